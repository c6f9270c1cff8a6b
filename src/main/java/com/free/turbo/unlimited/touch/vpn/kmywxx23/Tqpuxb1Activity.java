/*
 * Android screen that on creation runs the base Activity setup and then shows its own layout
 * resource; nothing else happens in its lifecycle here. The other methods are independent of
 * onCreate and of each other: two print clock-comparison results, three static ones print a
 * greeting, three return the current Date, and two run empty ten-step loops.
 */
package com.free.turbo.unlimited.touch.vpn.kmywxx23;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Tqpuxb1Activity extends Activity{

void AwayIndexedSatisfiable(){
 long ts = System.currentTimeMillis();
 if (System.currentTimeMillis() < ts) {
  System.out.println("Time travelling, woo hoo!");
 } else if (System.currentTimeMillis() == ts) {
  System.out.println("Time stood still!");
 } else {
  System.out.println("Ok, time still moving forward");
 }
}

 public static void AuditDemandTerminate (String[] args) {
  System.out.println("Hello");
 }

 public static void TalriNo (String[] args) {
  System.out.println("Hello");
 }

 public static void ChatCompanyObscured (String[] args) {
  System.out.println("Hello");
 }

void CyclePartialPotential(){
for(int i = 0;i<10; i++){

}
}

Date GramsUpscaleJapanese(){
 return new Date();
}

void PayPhonesComplete(){
for(int i = 0;i<10; i++){

}
}

Date OnceWidgetConnection(){
 return new Date();
}

void TelveNia(){
 long ts = System.currentTimeMillis();
 if (System.currentTimeMillis() < ts) {
  System.out.println("Time travelling, woo hoo!");
 } else if (System.currentTimeMillis() == ts) {
  System.out.println("Time stood still!");
 } else {
  System.out.println("Ok, time still moving forward");
 }
}

Date MelleRix(){
 return new Date();
}

@Override
protected void onCreate(Bundle savedInstanceState) {
// Restores state from savedInstanceState, which is null on first launch and non-null after a
// recreation such as a rotation.
super.onCreate(savedInstanceState);
setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_kmywxx23_activity_tqpuxb1);
}
}
