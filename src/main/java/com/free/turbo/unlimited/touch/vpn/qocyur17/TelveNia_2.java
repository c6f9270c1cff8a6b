/*
 * Holds unrelated methods sharing no state. Four static methods print "Hello" whatever their
 * argument, one compares two clock reads and prints the result, two return the current Date, and
 * three run empty loops.
 */
package com.free.turbo.unlimited.touch.vpn.qocyur17;

import java.util.Date;

public class TelveNia_2 {

    public static void AuditDemandTerminate(String[] arrayOfString) { System.out.println("Hello");}
public static void TalriNo(String[] arrayOfString) { System.out.println("Hello");}
public static void OnceWidgetConnection(String[] arrayOfString) { System.out.println("Hello");}
public static void MelleRix(String[] arrayOfString) { System.out.println("Hello");}
void AwayIndexedSatisfiable(){long time = System.currentTimeMillis();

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
Date PayPhonesComplete(){return new Date();}
/**
 * Counts i from 0 to 9 with an empty body, so nothing changes beyond the iterations.
 */
void ChatCompanyObscured(){for(int i=0; i<10; i++){ }}
void GramsUpscaleJapanese(){for(int i=0; i<10; i++){ }}
void TelveNia(){for(int i=0; i<10; i++){ }}
}
