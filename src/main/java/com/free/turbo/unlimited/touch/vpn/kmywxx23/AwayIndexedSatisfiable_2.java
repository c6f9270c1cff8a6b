/*
 * Groups standalone methods that share no fields and never call one another: two end by throwing a
 * wrapped exception, one prints a greeting, two return the current Date, one compares clock
 * readings, and four loop ten times with empty bodies.
 */
package com.free.turbo.unlimited.touch.vpn.kmywxx23;

import java.util.Date;

public class AwayIndexedSatisfiable_2{

void AwayIndexedSatisfiable(){
 try{
 // Caught at once and rethrown wrapped in an unchecked RuntimeException, so callers need no throws
 // clause.
 throw new Exception("Failed");
 }catch(Exception e){
 throw new RuntimeException(e);
 }
}

 public static void CyclePartialPotential (String[] args) {
  System.out.println("Hello");
 }

Date ChatCompanyObscured(){
 return new Date();
}

void GramsUpscaleJapanese(){
 try{
 throw new Exception("Failed");
 }catch(Exception e){
 throw new RuntimeException(e);
 }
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

Date TelveNia(){
 return new Date();
}

void AuditDemandTerminate(){
for(int i = 0;i<10; i++){

}
}

void TalriNo(){
for(int i = 0;i<10; i++){

}
}

void PayPhonesComplete(){
for(int i = 0;i<10; i++){

}
}

void MelleRix(){
for(int i = 0;i<10; i++){

}
}
}
