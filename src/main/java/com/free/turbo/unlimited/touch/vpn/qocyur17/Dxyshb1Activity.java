/*
 * Defines an Android screen that only inflates its layout in onCreate. Its other methods share no
 * state, and each returns a new Date, always throws, or loops ten times with no effect.
 */
package com.free.turbo.unlimited.touch.vpn.qocyur17;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Dxyshb1Activity extends Activity {
    public static void GramsUpscaleJapanese(String[] arrayOfString) { System.out.println("Hello");}
Date AuditDemandTerminate(){return new Date();}
void TalriNo(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
Date ChatCompanyObscured(){return new Date();}
void TelveNia(){try{ throw new Exception("Failed");} catch(Exception e){ throw new RuntimeException(e);}}
Date MelleRix(){return new Date();}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call; skipping it makes the framework throw when
        // onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_qocyur17_activity_dxyshb1);
    }
void AwayIndexedSatisfiable(){for(int i=0; i<10; i++){ }}
void CyclePartialPotential(){for(int i=0; i<10; i++){ }}
void OnceWidgetConnection(){for(int i=0; i<10; i++){ }}
void PayPhonesComplete(){for(int i=0; i<10; i++){ }}
}
