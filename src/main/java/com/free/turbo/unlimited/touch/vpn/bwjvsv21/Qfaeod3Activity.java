/*
 * An Android screen that inflates one layout in onCreate, with standalone members that onCreate
 * does not call. There are four static greeting printers, one Date getter, one clock comparison
 * printing one of three messages, one always-throwing method and three empty loops.
 */
package com.free.turbo.unlimited.touch.vpn.bwjvsv21;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Qfaeod3Activity extends Activity {
  public static void AwayIndexedSatisfiable(String[] args) {
    System.out.println("Hello");
  }

  public static void CyclePartialPotential(String[] args) {
    System.out.println("Hello");
  }

  public static void GramsUpscaleJapanese(String[] args) {
    System.out.println("Hello");
  }

  public static void OnceWidgetConnection(String[] args) {
    System.out.println("Hello");
  }

  Date PayPhonesComplete() {
    return new Date();
  }

  void TelveNia() {
    long startMs = System.currentTimeMillis();
    // With startMs 3000 and a following read of 2999, which happens only if the wall clock moves
    // back, this first message prints.
    if (System.currentTimeMillis() < startMs) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMs) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void MelleRix() {
    // A checked Exception is thrown and rewrapped, so callers always receive a RuntimeException
    // with the message Failed in its cause.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Android requires the superclass onCreate call and throws SuperNotCalledException without it.
    super.onCreate(savedInstanceState);
    // Inflates this layout as the screen's content view.
    setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_bwjvsv21_activity_qfaeod3);
  }

  void AuditDemandTerminate() {
    for (int i = 0; i < 10; i++) { }
  }

  void TalriNo() {
    for (int i = 0; i < 10; i++) { }
  }

  void ChatCompanyObscured() {
    for (int i = 0; i < 10; i++) { }
  }

}
