/*
 * Independent methods with no fields or call order. One always throws an unchecked exception and
 * three return a fresh Date; two print one of three messages from repeated clock reads, and four
 * loop ten times with empty bodies.
 */
package com.free.turbo.unlimited.touch.vpn.bwjvsv21;

import java.util.Date;

public class TelveNia_2 {
  void AuditDemandTerminate() {
    // The checked Exception is wrapped so the method needs no throws clause, and callers always
    // get a RuntimeException.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date AwayIndexedSatisfiable() {
    return new Date();
  }

  void TalriNo() {
    long startMs = System.currentTimeMillis();
    // Each test reads the clock again, so startMs 4000 followed by reads 4000 and 4000 prints the
    // still message, while reads 4000 and 4001 print the forward one.
    if (System.currentTimeMillis() < startMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void CyclePartialPotential() {
    long startMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date TelveNia() {
    return new Date();
  }

  Date MelleRix() {
    return new Date();
  }

  void ChatCompanyObscured() {
    // The loop counts i from 0 to 9 and has no body, so the call returns with nothing changed.
    for (int i = 0; i < 10; i++) { }
  }

  void GramsUpscaleJapanese() {
    for (int i = 0; i < 10; i++) { }
  }

  void OnceWidgetConnection() {
    for (int i = 0; i < 10; i++) { }
  }

  void PayPhonesComplete() {
    for (int i = 0; i < 10; i++) { }
  }

}
