/*
 * Standalone methods that share no state. Four of them compare clock readings and print one of
 * three messages; two return a fresh Date, one always throws an unchecked exception, and three run
 * loops with empty bodies.
 */
package com.free.turbo.unlimited.touch.vpn.bwjvsv21;

import java.util.Date;

public class TalriNo_2 {
  void AuditDemandTerminate() {
    // startMs is the baseline, and each later comparison calls the clock again instead of reusing
    // one second reading.
    long startMs = System.currentTimeMillis();
    // The clock moving backward, for example startMs 8000 and a read of 7995 after a wall-clock
    // change, is the only way into this branch.
    if (System.currentTimeMillis() < startMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void TalriNo() {
    long startMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date GramsUpscaleJapanese() {
    return new Date();
  }

  void OnceWidgetConnection() {
    long startMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void PayPhonesComplete() {
    long startMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void TelveNia() {
    try {
      // Every call throws a RuntimeException wrapping the checked Exception with message Failed.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date MelleRix() {
    return new Date();
  }

  void AwayIndexedSatisfiable() {
    // Iterates i from 0 to 9 with an empty body and returns without effect.
    for (int i = 0; i < 10; i++) { }
  }

  void ChatCompanyObscured() {
    for (int i = 0; i < 10; i++) { }
  }

  void CyclePartialPotential() {
    for (int i = 0; i < 10; i++) { }
  }

}
