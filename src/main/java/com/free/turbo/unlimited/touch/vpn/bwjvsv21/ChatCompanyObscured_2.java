/*
 * Holds independent methods with no shared state. There are three static greeting printers, one
 * method that always throws, four that return a fresh Date, a clock comparison that prints one of
 * three messages, and an empty loop.
 */
package com.free.turbo.unlimited.touch.vpn.bwjvsv21;

import java.util.Date;

public class ChatCompanyObscured_2 {
  public static void PayPhonesComplete(String[] args) {
    System.out.println("Hello");
  }

  public static void TelveNia(String[] args) {
    System.out.println("Hello");
  }

  public static void MelleRix(String[] args) {
    System.out.println("Hello");
  }

  void AuditDemandTerminate() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date AwayIndexedSatisfiable() {
    return new Date();
  }

  Date TalriNo() {
    return new Date();
  }

  Date ChatCompanyObscured() {
    return new Date();
  }

  void CyclePartialPotential() {
    long startMs = System.currentTimeMillis();
    // Each test reads the clock afresh: with startMs 1000, a second read of 1000 falls through
    // this test, and a third read of 1001 then prints the forward message.
    if (System.currentTimeMillis() < startMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date OnceWidgetConnection() {
    return new Date();
  }

  void GramsUpscaleJapanese() {
    for (int i = 0; i < 10; i++) { }
  }

}
