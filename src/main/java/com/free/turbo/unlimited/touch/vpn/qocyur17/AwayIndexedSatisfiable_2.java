/*
 * Holds standalone methods that share no state and never call each other: a static method that
 * prints "Hello", two methods that compare two clock reads and print one of three messages, a Date
 * factory, methods that always throw, and empty loops.
 */
package com.free.turbo.unlimited.touch.vpn.qocyur17;

import java.util.Date;

public class AwayIndexedSatisfiable_2 {

    public static void MelleRix(String[] arrayOfString) { System.out.println("Hello");}
void AuditDemandTerminate(){long time = System.currentTimeMillis();

// The second read comes after the first, so it is usually equal (same millisecond) or larger. It
// can only be smaller if the wall clock is set back between the reads.
if(System.currentTimeMillis()< time){

    // Time travelling
    System.out.println("Time travelling, woo hoo!");

} else if(System.currentTimeMillis() == time){

    // Time stood still
    System.out.println("Time stood still!");

} else {
    System.out.println("Ok, time still moving forward");
}}
/**
 * Callers always get a RuntimeException whose cause is the Exception with message "Failed".
 */
void AwayIndexedSatisfiable(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
void TalriNo(){long time = System.currentTimeMillis();

if(System.currentTimeMillis()< time){

    // Time travelling
    System.out.println("Time travelling, woo hoo!");

} else if(System.currentTimeMillis() == time){

    // Time stood still
    System.out.println("Time stood still!");

} else {
    System.out.println("Ok, time still moving forward");
}}
Date CyclePartialPotential(){return new Date();}
void GramsUpscaleJapanese(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
void OnceWidgetConnection(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
void TelveNia(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
void ChatCompanyObscured(){for(int i=0; i<10; i++){ }}
void PayPhonesComplete(){for(int i=0; i<10; i++){ }}
}
