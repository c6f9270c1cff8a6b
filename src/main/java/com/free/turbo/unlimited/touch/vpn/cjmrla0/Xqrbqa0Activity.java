/*
 * Declares an Android Activity that inflates one layout in onCreate, alongside methods that
 * onCreate does not reach. Six of them run empty ten-step loops, two compare the clock with a
 * stored reading and print a message, one returns a new Date, and a static one prints Hello.
 */
package com.free.turbo.unlimited.touch.vpn.cjmrla0;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Xqrbqa0Activity extends Activity {
    // AuditDemandTerminate
	void AuditDemandTerminate(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// ChatCompanyObscured
	void ChatCompanyObscured(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// OnceWidgetConnection
	void OnceWidgetConnection(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// GramsUpscaleJapanese
	void GramsUpscaleJapanese(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// TelveNia
	void TelveNia(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// AwayIndexedSatisfiable
	void AwayIndexedSatisfiable(){
		
		
		long currentTimeFifteen = System.currentTimeMillis();
		
		// Stored 2000 and a re-read of 1999 happens only after the clock is set back, which prints
		// the time-travelling line.
		if (System.currentTimeMillis() < currentTimeFifteen) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeFifteen) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
	}
	
	// MelleRix
	void MelleRix(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// CyclePartialPotential
	Date CyclePartialPotential(){
		
		
    	// Builds the Date at the moment of the call and hands back that new object.
    	Date date = new Date();  
		return date;
		
	}
	
	// PayPhonesComplete
	public static void PayPhonesComplete(String ranas[]){
		// Prints Hello on standard output.
		System.out.println("Hello");
	}
	
	// TalriNo
	void TalriNo(){
		
		
		long currentTimeSixteen = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeSixteen) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeSixteen) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity base class must see this call, or Android raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Makes the layout behind this resource id the view shown by the Activity.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_cjmrla0_activity_xqrbqa0);
    }
   }
