/*
 * Standalone methods with no fields and no required call order. There are three static greeting
 * printers, two clock comparisons that print one of three messages, two methods that always throw
 * an unchecked exception, and three loops whose bodies are empty.
 */
package com.free.turbo.unlimited.touch.vpn.bwjvsv21;

public class PayPhonesComplete_2 {
  public static void AuditDemandTerminate(String[] args) {
    // The args array is not read; null or any length gives the same single printed line.
    System.out.println("Hello");
  }

  public static void ChatCompanyObscured(String[] args) {
    System.out.println("Hello");
  }

  public static void CyclePartialPotential(String[] args) {
    System.out.println("Hello");
  }

  void TalriNo() {
    long startMs = System.currentTimeMillis();
    // The test uses a new clock reading, not the one stored in startMs, so startMs 2000 followed
    // by a read of 2001 skips this branch and the next one.
    if (System.currentTimeMillis() < startMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void OnceWidgetConnection() {
    try {
      // Each call ends by throwing a RuntimeException whose cause is an Exception with message
      // Failed.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void AwayIndexedSatisfiable() {
    // The loop runs ten times, for i from 0 to 9, and has no body, so it returns without changing
    // anything.
    for (int i = 0; i < 10; i++) { }
  }

  void GramsUpscaleJapanese() {
    for (int i = 0; i < 10; i++) { }
  }

  void MelleRix() {
    for (int i = 0; i < 10; i++) { }
  }

}
