/*
 * Defines an Android screen whose only lifecycle work is inflating its layout in onCreate. The
 * other methods are independent helpers that return the current Date, print a clock-comparison
 * message, always throw, or loop ten times doing nothing, and onCreate calls none of them.
 */
package com.free.turbo.unlimited.touch.vpn.qocyur17;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Ckhtdc2Activity extends Activity {
    public static void ChatCompanyObscured(String[] arrayOfString) { System.out.println("Hello");}
void AuditDemandTerminate(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
Date AwayIndexedSatisfiable(){return new Date();}
/**
 * Each of the three clock-comparison methods prints exactly one line. Normally it prints "moving
 * forward", or "stood still" when both reads land in the same millisecond.
 */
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
Date GramsUpscaleJapanese(){return new Date();}
void OnceWidgetConnection(){long time = System.currentTimeMillis();

if(System.currentTimeMillis()< time){

    // Time travelling
    System.out.println("Time travelling, woo hoo!");

} else if(System.currentTimeMillis() == time){

    // Time stood still
    System.out.println("Time stood still!");

} else {
    System.out.println("Ok, time still moving forward");
}}
void PayPhonesComplete(){long time = System.currentTimeMillis();

if(System.currentTimeMillis()< time){

    // Time travelling
    System.out.println("Time travelling, woo hoo!");

} else if(System.currentTimeMillis() == time){

    // Time stood still
    System.out.println("Time stood still!");

} else {
    System.out.println("Ok, time still moving forward");
}}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the Activity is initialised and
        // restores any saved state.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_qocyur17_activity_ckhtdc2);
    }
void TelveNia(){for(int i=0; i<10; i++){ }}
void MelleRix(){for(int i=0; i<10; i++){ }}
}
