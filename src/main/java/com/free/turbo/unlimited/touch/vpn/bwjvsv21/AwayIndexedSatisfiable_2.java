/*
 * Groups standalone methods that share no fields and need no call order. Two static methods print
 * a fixed greeting, and six instance methods always end by throwing an unchecked exception. One
 * method returns the current time and one runs a loop with an empty body.
 */
package com.free.turbo.unlimited.touch.vpn.bwjvsv21;

import java.util.Date;

public class AwayIndexedSatisfiable_2 {
  /**
   * The args array is never read, so null, empty or filled arrays all print the same line.
   */
  public static void ChatCompanyObscured(String[] args) {
    System.out.println("Hello");
  }

  public static void PayPhonesComplete(String[] args) {
    System.out.println("Hello");
  }

  void AuditDemandTerminate() {
    // Throwing a checked Exception and wrapping it lets the method skip a throws clause, and every
    // call ends with a RuntimeException whose cause has the message Failed.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void TalriNo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void CyclePartialPotential() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void GramsUpscaleJapanese() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void OnceWidgetConnection() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date TelveNia() {
    return new Date();
  }

  void MelleRix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void AwayIndexedSatisfiable() {
    for (int i = 0; i < 10; i++) { }
  }
}
