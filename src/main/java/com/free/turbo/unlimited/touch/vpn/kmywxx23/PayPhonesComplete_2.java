/*
 * Bundles unrelated methods over no shared state: three report whether the clock went back, stood
 * still or advanced between readings, two return a new Date, two static ones print a greeting, one
 * always throws, and two loop ten times doing nothing.
 */
package com.free.turbo.unlimited.touch.vpn.kmywxx23;

import java.util.Date;

public class PayPhonesComplete_2{

void AuditDemandTerminate(){
for(int i = 0;i<10; i++){

}
}

void AwayIndexedSatisfiable(){
for(int i = 0;i<10; i++){

}
}

 public static void ChatCompanyObscured (String[] args) {
  System.out.println("Hello");
 }

void TalriNo(){
 long ts = System.currentTimeMillis();
 // Each test reads the clock again, so the two checks can see different values; a reading below ts
 // at the second check still falls to the else branch.
 if (System.currentTimeMillis() < ts) {
  System.out.println("Time travelling, woo hoo!");
 } else if (System.currentTimeMillis() == ts) {
  System.out.println("Time stood still!");
 } else {
  System.out.println("Ok, time still moving forward");
 }
}

 public static void OnceWidgetConnection (String[] args) {
  System.out.println("Hello");
 }

void PayPhonesComplete(){
 long ts = System.currentTimeMillis();
 if (System.currentTimeMillis() < ts) {
  System.out.println("Time travelling, woo hoo!");
 } else if (System.currentTimeMillis() == ts) {
  System.out.println("Time stood still!");
 } else {
  System.out.println("Ok, time still moving forward");
 }
}

Date TelveNia(){
 return new Date();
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

Date CyclePartialPotential(){
 return new Date();
}

void GramsUpscaleJapanese(){
 try{
 throw new Exception("Failed");
 }catch(Exception e){
 throw new RuntimeException(e);
 }
}
}
