/*
 * Holds self-contained methods with no shared state: two static ones print a greeting, one throws
 * a wrapped exception, two return the current Date, two print a verdict on clock movement, and
 * three loop ten times without effect.
 */
package com.free.turbo.unlimited.touch.vpn.kmywxx23;

import java.util.Date;

public class TalriNo_2{

 public static void AwayIndexedSatisfiable (String[] args) {
  System.out.println("Hello");
 }

void AuditDemandTerminate(){
 // The throw always lands in the catch below, so the method never returns normally; callers see a
 // RuntimeException whose cause carries the message Failed.
 try{
 throw new Exception("Failed");
 }catch(Exception e){
 throw new RuntimeException(e);
 }
}

Date GramsUpscaleJapanese(){
 return new Date();
}

Date OnceWidgetConnection(){
 return new Date();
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

 public static void TelveNia (String[] args) {
  System.out.println("Hello");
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

void TalriNo(){
for(int i = 0;i<10; i++){

}
}

void ChatCompanyObscured(){
for(int i = 0;i<10; i++){

}
}

void CyclePartialPotential(){
for(int i = 0;i<10; i++){

}
}
}
