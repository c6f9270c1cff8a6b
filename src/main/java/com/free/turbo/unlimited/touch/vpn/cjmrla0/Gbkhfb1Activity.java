/*
 * Defines an Android Activity whose framework work happens in onCreate, which inflates one layout
 * as the screen content. The other methods share no fields with onCreate and are not called from
 * it. They cover clock comparisons that print a message, fresh Date values, empty loops, a static
 * greeting printer and methods that always throw.
 */
package com.free.turbo.unlimited.touch.vpn.cjmrla0;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Gbkhfb1Activity extends Activity {
    // CyclePartialPotential
	void CyclePartialPotential(){
		
		
		try {
			throw new Exception("Failed");
		} catch(Exception e){
			    // A caller must catch RuntimeException to survive this call; getCause returns the
			    // exception with message Failed.
			    throw new RuntimeException(e);   
		}
		
		
		
		
	}
	
	// MelleRix
	public static void MelleRix(String ranas[]){
		System.out.println("Hello");
	}
	
	// TalriNo
	Date TalriNo(){
		
		
    	Date date = new Date();  
		return date;
		
	}
	
	// ChatCompanyObscured
	void ChatCompanyObscured(){
		
		
		// Loops ten times doing nothing, then returns.
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// OnceWidgetConnection
	void OnceWidgetConnection(){
		
		
		try {
			throw new Exception("Failed");
		} catch(Exception e){
			    throw new RuntimeException(e);   
		}
		
		
		
		
	}
	
	// AuditDemandTerminate
	void AuditDemandTerminate(){
		
		
		long currentTimeNine = System.currentTimeMillis();
		
		// The equal branch prints when both re-reads land in the same millisecond as the stored
		// value.
		if (System.currentTimeMillis() < currentTimeNine) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeNine) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
	}
	
	// AwayIndexedSatisfiable
	Date AwayIndexedSatisfiable(){
		
		
    	Date date = new Date();  
		return date;
		
	}
	
	// TelveNia
	Date TelveNia(){
		
		
    	Date date = new Date();  
		return date;
		
	}
	
	// PayPhonesComplete
	void PayPhonesComplete(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// GramsUpscaleJapanese
	void GramsUpscaleJapanese(){
		
		
		long currentTimeTen = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeTen) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeTen) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call is required; Android throws SuperNotCalledException when an
        // Activity's onCreate omits it.
        super.onCreate(savedInstanceState);
        // Inflates the layout behind this generated resource id and makes it the Activity's
        // content view.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_cjmrla0_activity_gbkhfb1);
    }
   }
