/*
 * Declares an Android Activity that shows one layout from onCreate, next to methods that onCreate
 * does not use. They compare clock readings and print the result, loop ten times with no body,
 * return the current time as a new Date, print Hello from static methods, or throw.
 */
package com.free.turbo.unlimited.touch.vpn.cjmrla0;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Kilfyc2Activity extends Activity {
    // AwayIndexedSatisfiable
	void AwayIndexedSatisfiable(){
		
		
		long currentTimeEleven = System.currentTimeMillis();
		
		// Two fresh clock reads follow the stored one. The first branch needs the clock to move
		// backwards, the second needs no millisecond to pass, and any forward tick reaches the
		// else.
		if (System.currentTimeMillis() < currentTimeEleven) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeEleven) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
	}
	
	// MelleRix
	public static void MelleRix(String ranas[]){
		System.out.println("Hello");
	}
	
	// TalriNo
	void TalriNo(){
		
		
		// Ten empty iterations, with i running from 0 to 9; nothing is stored or printed.
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// ChatCompanyObscured
	void ChatCompanyObscured(){
		
		
		long currentTimeTwelve = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeTwelve) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeTwelve) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
	}
	
	// OnceWidgetConnection
	void OnceWidgetConnection(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// CyclePartialPotential
	void CyclePartialPotential(){
		
		
		try {
			throw new Exception("Failed");
		} catch(Exception e){
			    // The unchecked wrapper escapes to the caller, so this method never completes
			    // normally.
			    throw new RuntimeException(e);   
		}
		
		
		
		
	}
	
	// TelveNia
	public static void TelveNia(String ranas[]){
		System.out.println("Hello");
	}
	
	// GramsUpscaleJapanese
	Date GramsUpscaleJapanese(){
		
		
    	Date date = new Date();  
		return date;
		
	}
	
	// AuditDemandTerminate
	public static void AuditDemandTerminate(String ranas[]){
		System.out.println("Hello");
	}
	
	// PayPhonesComplete
	Date PayPhonesComplete(){
		
		
    	Date date = new Date();  
		return date;
		
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets the framework restore state from savedInstanceState before the layout is set.
        super.onCreate(savedInstanceState);
        // Sets the layout tied to this resource id as the whole window content.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_cjmrla0_activity_kilfyc2);
    }
   }
