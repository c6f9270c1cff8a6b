/*
 * An Android screen whose only lifecycle work is inflating one layout in onCreate. None of the
 * other members is called from onCreate: a static greeting printer, two clock comparisons, a Date
 * getter, three always-throwing methods and three empty loops.
 */
package com.free.turbo.unlimited.touch.vpn.bwjvsv21;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Dquoyb1Activity extends Activity {
  public static void CyclePartialPotential(String[] args) {
    System.out.println("Hello");
  }

  void AuditDemandTerminate() {
    long startMs = System.currentTimeMillis();
    // The clock is read up to three times in total, so startMs 1000 followed by reads of 1000 and
    // then 1001 still ends in the forward message.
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
    // Any caller gets a RuntimeException wrapping an Exception with the message Failed, and an
    // uncaught one on the main thread stops the screen.
    try {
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

  void MelleRix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The superclass call must run; Android throws SuperNotCalledException when an Activity's
    // onCreate override skips it.
    super.onCreate(savedInstanceState);
    // Views from this layout can be looked up only after this call has inflated it into the
    // window.
    setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_bwjvsv21_activity_dquoyb1);
  }

  void AwayIndexedSatisfiable() {
    for (int i = 0; i < 10; i++) { }
  }

  void TalriNo() {
    for (int i = 0; i < 10; i++) { }
  }

  void ChatCompanyObscured() {
    for (int i = 0; i < 10; i++) { }
  }

}
