/*
 * Defines an Android screen whose onCreate sets its layout and nothing else. The four static
 * methods ignore their array and print "Hello", and the remaining instance methods return a fresh
 * Date, throw, or run empty ten-step loops.
 */
package com.free.turbo.unlimited.touch.vpn.qocyur17;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Gammzd3Activity extends Activity {
    public static void TalriNo(String[] arrayOfString) { System.out.println("Hello");}
public static void ChatCompanyObscured(String[] arrayOfString) { System.out.println("Hello");}
public static void PayPhonesComplete(String[] arrayOfString) { System.out.println("Hello");}
public static void TelveNia(String[] arrayOfString) { System.out.println("Hello");}
/**
 * Always ends in a RuntimeException whose cause is the Exception built here with message "Failed".
 */
void AuditDemandTerminate(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
Date AwayIndexedSatisfiable(){return new Date();}
Date CyclePartialPotential(){return new Date();}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_qocyur17_activity_gammzd3);
    }
void GramsUpscaleJapanese(){for(int i=0; i<10; i++){ }}
void OnceWidgetConnection(){for(int i=0; i<10; i++){ }}
void MelleRix(){for(int i=0; i<10; i++){ }}
}
