/*
 * Defines an Android screen that inflates its layout in onCreate. The rest are independent methods
 * sharing no state: four static "Hello" printers, one clock comparison, one Date factory and four
 * empty loops, none of them called by onCreate.
 */
package com.free.turbo.unlimited.touch.vpn.qocyur17;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Yyqpea0Activity extends Activity {
    public static void AuditDemandTerminate(String[] arrayOfString) { System.out.println("Hello");}
public static void GramsUpscaleJapanese(String[] arrayOfString) { System.out.println("Hello");}
public static void OnceWidgetConnection(String[] arrayOfString) { System.out.println("Hello");}
public static void TelveNia(String[] arrayOfString) { System.out.println("Hello");}
void TalriNo(){long time = System.currentTimeMillis();

// System.currentTimeMillis follows the wall clock, so this branch can only be taken if the clock
// is set back between the two reads.
if(System.currentTimeMillis()< time){

    // Time travelling
    System.out.println("Time travelling, woo hoo!");

} else if(System.currentTimeMillis() == time){

    // Time stood still
    System.out.println("Time stood still!");

} else {
    System.out.println("Ok, time still moving forward");
}}
Date MelleRix(){return new Date();}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_qocyur17_activity_yyqpea0);
    }
void AwayIndexedSatisfiable(){for(int i=0; i<10; i++){ }}
void ChatCompanyObscured(){for(int i=0; i<10; i++){ }}
void CyclePartialPotential(){for(int i=0; i<10; i++){ }}
void PayPhonesComplete(){for(int i=0; i<10; i++){ }}
}
