/*
 * Collects independent methods with no shared state: three return a fresh Date, two throw a
 * wrapped exception, two print which way the clock moved, one static method prints a greeting, and
 * two count to ten with no other effect.
 */
package com.free.turbo.unlimited.touch.vpn.kmywxx23;

import java.util.Date;

public class ChatCompanyObscured_2{

Date AuditDemandTerminate(){
 return new Date();
}

void AwayIndexedSatisfiable(){
 long ts = System.currentTimeMillis();
 // currentTimeMillis follows the wall clock, so a backward clock adjustment makes this branch
 // reachable; equal readings mean both calls fell in the same millisecond.
 if (System.currentTimeMillis() < ts) {
  System.out.println("Time travelling, woo hoo!");
 } else if (System.currentTimeMillis() == ts) {
  System.out.println("Time stood still!");
 } else {
  System.out.println("Ok, time still moving forward");
 }
}

 public static void ChatCompanyObscured (String[] args) {
  System.out.println("Hello");
 }

void TalriNo(){
 try{
 throw new Exception("Failed");
 }catch(Exception e){
 throw new RuntimeException(e);
 }
}

Date GramsUpscaleJapanese(){
 return new Date();
}

void OnceWidgetConnection(){
 try{
 throw new Exception("Failed");
 }catch(Exception e){
 throw new RuntimeException(e);
 }
}

Date MelleRix(){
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

void CyclePartialPotential(){
for(int i = 0;i<10; i++){

}
}

void PayPhonesComplete(){
for(int i = 0;i<10; i++){

}
}
}
