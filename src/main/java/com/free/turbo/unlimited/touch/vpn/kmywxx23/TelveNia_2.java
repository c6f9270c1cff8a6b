/*
 * Gathers unrelated methods sharing no fields: four compare two clock readings and print one of
 * three messages, three static methods print a greeting, two return a Date set to the moment of
 * the call, and one loops ten times doing nothing.
 */
package com.free.turbo.unlimited.touch.vpn.kmywxx23;

import java.util.Date;

public class TelveNia_2{

 public static void AwayIndexedSatisfiable (String[] args) {
  System.out.println("Hello");
 }

void AuditDemandTerminate(){
 long ts = System.currentTimeMillis();
 // Example: with ts = 1000, a read of 999 after a clock rollback prints the first message, 1000 at
 // the second check prints the second, and 1001 reaches the else.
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
for(int i = 0;i<10; i++){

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

Date GramsUpscaleJapanese(){
 // Each call builds a new Date from the current time, so two calls can differ by the milliseconds
 // elapsed between them.
 return new Date();
}

void OnceWidgetConnection(){
 long ts = System.currentTimeMillis();
 if (System.currentTimeMillis() < ts) {
  System.out.println("Time travelling, woo hoo!");
 } else if (System.currentTimeMillis() == ts) {
  System.out.println("Time stood still!");
 } else {
  System.out.println("Ok, time still moving forward");
 }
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

 public static void MelleRix (String[] args) {
  System.out.println("Hello");
 }

Date TelveNia(){
 return new Date();
}
}
