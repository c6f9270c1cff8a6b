/*
 * An Android screen that inflates one layout in onCreate. The other members share no state and
 * onCreate calls none of them: three static greeting printers, three Date getters, three
 * always-throwing methods and one clock comparison.
 */
package com.free.turbo.unlimited.touch.vpn.bwjvsv21;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Idxwyc2Activity extends Activity {
  public static void AwayIndexedSatisfiable(String[] args) {
    // The args parameter is never read, so the output is the same for any array, null included.
    System.out.println("Hello");
  }

  public static void TalriNo(String[] args) {
    System.out.println("Hello");
  }

  public static void GramsUpscaleJapanese(String[] args) {
    System.out.println("Hello");
  }

  Date AuditDemandTerminate() {
    // Each call creates a new Date stamped with the current milliseconds, so two calls give
    // distinct objects that can still compare equal.
    return new Date();
  }

  void ChatCompanyObscured() {
    try {
      // Wrapping the checked Exception means no throws clause is needed, and callers always
      // receive a RuntimeException.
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

  Date OnceWidgetConnection() {
    return new Date();
  }

  void PayPhonesComplete() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void TelveNia() {
    long startMs = System.currentTimeMillis();
    // Every test takes a fresh clock reading, so the chosen message depends on three separate
    // reads rather than one.
    if (System.currentTimeMillis() < startMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date MelleRix() {
    return new Date();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The superclass call is required, or Android throws SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_bwjvsv21_activity_idxwyc2);
  }

}
