/*
 * Android screen that, when created, lets the base Activity restore its state and then inflates
 * one layout resource as its content view. The other methods share no fields and onCreate calls
 * none of them: they return Dates, print messages, throw a wrapped exception or loop ten times.
 */
package com.free.turbo.unlimited.touch.vpn.kmywxx23;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Cpcfga0Activity extends Activity{

Date AuditDemandTerminate(){
 return new Date();
}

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

Date TalriNo(){
 return new Date();
}

void ChatCompanyObscured(){
for(int i = 0;i<10; i++){

}
}

void CyclePartialPotential(){
 try{
 // Every call ends in a RuntimeException whose cause is this checked Exception.
 throw new Exception("Failed");
 }catch(Exception e){
 throw new RuntimeException(e);
 }
}

 public static void OnceWidgetConnection (String[] args) {
  System.out.println("Hello");
 }

Date GramsUpscaleJapanese(){
 return new Date();
}

void PayPhonesComplete(){
 try{
 throw new Exception("Failed");
 }catch(Exception e){
 throw new RuntimeException(e);
 }
}

void MelleRix(){
 long ts = System.currentTimeMillis();
 if (System.currentTimeMillis() < ts) {
  System.out.println("Time travelling, woo hoo!");
 } else if (System.currentTimeMillis() == ts) {
  System.out.println("Time stood still!");
 } else {
  System.out.println("Ok, time still moving forward");
 }
}

 public static void TelveNia (String[] args) {
  System.out.println("Hello");
 }

@Override
protected void onCreate(Bundle savedInstanceState) {
// super.onCreate must run, since the platform throws if an Activity's onCreate skips it;
// savedInstanceState is null on a fresh start.
super.onCreate(savedInstanceState);
setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_kmywxx23_activity_cpcfga0);
}
}
