/*
 * Android screen that shows one layout once created; onCreate is the only lifecycle callback it
 * overrides, and it calls none of the other methods. Those share no fields: three compare clock
 * readings and print the outcome, four static methods print a greeting and ignore their argument,
 * two always end in an unchecked exception, and one loops ten times.
 */
package com.free.turbo.unlimited.touch.vpn.kmywxx23;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

public class Qzckic2Activity extends Activity{

void AuditDemandTerminate(){
 long ts = System.currentTimeMillis();
 // With a steadily advancing clock the else message or, if both reads land in one millisecond, the
 // equal message prints; only a backward wall-clock change prints the first.
 if (System.currentTimeMillis() < ts) {
  System.out.println("Time travelling, woo hoo!");
 } else if (System.currentTimeMillis() == ts) {
  System.out.println("Time stood still!");
 } else {
  System.out.println("Ok, time still moving forward");
 }
}

void AwayIndexedSatisfiable(){
 try{
 throw new Exception("Failed");
 }catch(Exception e){
 throw new RuntimeException(e);
 }
}

void CyclePartialPotential(){
 long ts = System.currentTimeMillis();
 if (System.currentTimeMillis() < ts) {
  System.out.println("Time travelling, woo hoo!");
 } else if (System.currentTimeMillis() == ts) {
  System.out.println("Time stood still!");
 } else {
  System.out.println("Ok, time still moving forward");
 }
}

 public static void TalriNo (String[] args) {
  System.out.println("Hello");
 }

 public static void ChatCompanyObscured (String[] args) {
  System.out.println("Hello");
 }

void PayPhonesComplete(){
for(int i = 0;i<10; i++){

}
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

 public static void GramsUpscaleJapanese (String[] args) {
  System.out.println("Hello");
 }

void MelleRix(){
 try{
 throw new Exception("Failed");
 }catch(Exception e){
 throw new RuntimeException(e);
 }
}

 public static void OnceWidgetConnection (String[] args) {
  System.out.println("Hello");
 }

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_kmywxx23_activity_qzckic2);
}
}
