/*
 * Declares an Android Activity that shows one layout through onCreate, plus methods not called
 * from it. Five run empty ten-step loops, two print Hello statically, one returns a new Date, and
 * two always throw.
 */
package com.free.turbo.unlimited.touch.vpn.cjmrla0;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Zwkqhd3Activity extends Activity {
    // AwayIndexedSatisfiable
	void AwayIndexedSatisfiable(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// AuditDemandTerminate
	public static void AuditDemandTerminate(String ranas[]){
		System.out.println("Hello");
	}
	
	// PayPhonesComplete
	public static void PayPhonesComplete(String ranas[]){
		System.out.println("Hello");
	}
	
	// GramsUpscaleJapanese
	Date GramsUpscaleJapanese(){
		
		
    	Date date = new Date();  
		return date;
		
	}
	
	// ChatCompanyObscured
	void ChatCompanyObscured(){
		
		
		try {
			throw new Exception("Failed");
		} catch(Exception e){
			    // No path returns normally; the RuntimeException carries the Failed exception as
			    // its cause.
			    throw new RuntimeException(e);   
		}
		
		
		
		
	}
	
	// MelleRix
	void MelleRix(){
		
		
		try {
			throw new Exception("Failed");
		} catch(Exception e){
			    throw new RuntimeException(e);   
		}
		
		
		
		
	}
	
	// CyclePartialPotential
	void CyclePartialPotential(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// TalriNo
	void TalriNo(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// OnceWidgetConnection
	void OnceWidgetConnection(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// TelveNia
	void TelveNia(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required superclass step before setting the content view.
        super.onCreate(savedInstanceState);
        // Inflates this layout resource and sets it as the Activity's content.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_cjmrla0_activity_zwkqhd3);
    }
   }
