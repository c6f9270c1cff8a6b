/*
 * Holds methods that neither read nor write fields, so calls are independent. Two run an empty
 * ten-step loop, one always throws, three each return a new Date for the current time, and four
 * static ones print Hello.
 */
package com.free.turbo.unlimited.touch.vpn.cjmrla0;

import java.util.Date;

public class PayPhonesComplete_2 {
    // GramsUpscaleJapanese
	void GramsUpscaleJapanese(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// MelleRix
	void MelleRix(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// AwayIndexedSatisfiable
	void AwayIndexedSatisfiable(){
		
		
		try {
			throw new Exception("Failed");
		} catch(Exception e){
			    // Every call ends here with a RuntimeException whose cause has the message Failed.
			    throw new RuntimeException(e);   
		}
		
		
		
		
	}
	
	// ChatCompanyObscured
	Date ChatCompanyObscured(){
		
		
    	Date date = new Date();  
		return date;
		
	}
	
	// OnceWidgetConnection
	Date OnceWidgetConnection(){
		
		
    	Date date = new Date();  
		return date;
		
	}
	
	// PayPhonesComplete
	Date PayPhonesComplete(){
		
		
    	// Time is taken when the Date is constructed, not when it is later read.
    	Date date = new Date();  
		return date;
		
	}
	
	// AuditDemandTerminate
	public static void AuditDemandTerminate(String ranas[]){
		System.out.println("Hello");
	}
	
	// TalriNo
	public static void TalriNo(String ranas[]){
		System.out.println("Hello");
	}
	
	// CyclePartialPotential
	public static void CyclePartialPotential(String ranas[]){
		System.out.println("Hello");
	}
	
	// TelveNia
	public static void TelveNia(String ranas[]){
		System.out.println("Hello");
	}
}
