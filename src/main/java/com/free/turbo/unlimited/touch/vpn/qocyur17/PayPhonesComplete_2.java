/*
 * Collects independent methods with no shared state: four static "Hello" printers that ignore
 * their argument, three clock checks that read the time twice and print which way it moved, two
 * Date factories and one empty loop.
 */
package com.free.turbo.unlimited.touch.vpn.qocyur17;

import java.util.Date;

public class PayPhonesComplete_2 {

    public static void ChatCompanyObscured(String[] arrayOfString) { System.out.println("Hello");}
public static void OnceWidgetConnection(String[] arrayOfString) { System.out.println("Hello");}
public static void PayPhonesComplete(String[] arrayOfString) { System.out.println("Hello");}
public static void MelleRix(String[] arrayOfString) { System.out.println("Hello");}
/**
 * The first read is stored, then the clock is read again for each comparison, so the two branches
 * may see different values. If the first comparison reads 1000 against a stored 1000, it falls
 * through to the second, which may read 1001 and so print "moving forward".
 */
void AuditDemandTerminate(){long time = System.currentTimeMillis();

if(System.currentTimeMillis()< time){

    // Time travelling
    System.out.println("Time travelling, woo hoo!");

} else if(System.currentTimeMillis() == time){

    // Time stood still
    System.out.println("Time stood still!");

} else {
    System.out.println("Ok, time still moving forward");
}}
Date AwayIndexedSatisfiable(){return new Date();}
Date TalriNo(){return new Date();}
void CyclePartialPotential(){long time = System.currentTimeMillis();

if(System.currentTimeMillis()< time){

    // Time travelling
    System.out.println("Time travelling, woo hoo!");

} else if(System.currentTimeMillis() == time){

    // Time stood still
    System.out.println("Time stood still!");

} else {
    System.out.println("Ok, time still moving forward");
}}
void GramsUpscaleJapanese(){long time = System.currentTimeMillis();

if(System.currentTimeMillis()< time){

    // Time travelling
    System.out.println("Time travelling, woo hoo!");

} else if(System.currentTimeMillis() == time){

    // Time stood still
    System.out.println("Time stood still!");

} else {
    System.out.println("Ok, time still moving forward");
}}
void TelveNia(){for(int i=0; i<10; i++){ }}
}
