/*
 * An Android screen that inflates one layout in onCreate; nothing in onCreate calls the other
 * members. There are two static greeting printers, two Date getters, four clock comparisons
 * printing one of three messages, one always-throwing method and one empty loop, and no fields
 * link them.
 */
package com.free.turbo.unlimited.touch.vpn.bwjvsv21;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Gjzcda0Activity extends Activity {
  /**
   * The args parameter is ignored, so any array, including null, leads to the same printed line.
   */
  public static void TalriNo(String[] args) {
    System.out.println("Hello");
  }

  public static void OnceWidgetConnection(String[] args) {
    System.out.println("Hello");
  }

  Date AuditDemandTerminate() {
    // A new Date holds the milliseconds at the moment of the call, so every call gives a separate
    // object.
    return new Date();
  }

  void AwayIndexedSatisfiable() {
    long startMs = System.currentTimeMillis();
    // System.currentTimeMillis is wall-clock time, so if the clock is set back between reads, say
    // startMs 5000 and a next read of 4990, this branch is the one taken.
    if (System.currentTimeMillis() < startMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void ChatCompanyObscured() {
    // Every call ends in a RuntimeException whose cause is the checked Exception with message
    // Failed.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date CyclePartialPotential() {
    return new Date();
  }

  void GramsUpscaleJapanese() {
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

  void MelleRix() {
    long startMs = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Android throws SuperNotCalledException if the superclass onCreate is not called.
    super.onCreate(savedInstanceState);
    // Sets the screen content from this layout resource.
    setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_bwjvsv21_activity_gjzcda0);
  }

  void TelveNia() {
    // Counts i from 0 to 9 with an empty body and returns with no visible effect.
    for (int i = 0; i < 10; i++) { }
  }

}
