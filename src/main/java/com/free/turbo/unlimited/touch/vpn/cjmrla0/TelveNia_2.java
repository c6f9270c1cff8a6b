/*
 * Offers methods with no shared state or call order. Four loop ten times over an empty block, two
 * always throw an unchecked exception, two return the present moment as a new Date, and two
 * compare the system clock with a stored reading and print one line.
 */
package com.free.turbo.unlimited.touch.vpn.cjmrla0;

import java.util.Date;

public class TelveNia_2 {
    // TalriNo
	void TalriNo(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// TelveNia
	void TelveNia(){
		
		
		try {
			throw new Exception("Failed");
		} catch(Exception e){
			    // Callers get a RuntimeException, which needs no declaration; its cause is the
			    // Exception built above.
			    throw new RuntimeException(e);   
		}
		
		
		
		
	}
	
	// GramsUpscaleJapanese
	void GramsUpscaleJapanese(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// MelleRix
	Date MelleRix(){
		
		
    	// Returns a Date created at call time, different on every call.
    	Date date = new Date();  
		return date;
		
	}
	
	// CyclePartialPotential
	void CyclePartialPotential(){
		
		
		// The three branches are exclusive, so exactly one line prints per call, picked by the two
		// fresh reads.
		long currentTimeThirteen = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeThirteen) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeThirteen) {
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
	
	// ChatCompanyObscured
	void ChatCompanyObscured(){
		
		
		long currentTimeFourteen = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeFourteen) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeFourteen) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
	}
	
	// PayPhonesComplete
	void PayPhonesComplete(){
		
		
		// Empty loop bound to 10 iterations; the method returns after i reaches 10.
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// AuditDemandTerminate
	Date AuditDemandTerminate(){
		
		
    	Date date = new Date();  
		return date;
		
	}
	
	// AwayIndexedSatisfiable
	void AwayIndexedSatisfiable(){
		
		
		try {
			throw new Exception("Failed");
		} catch(Exception e){
			    throw new RuntimeException(e);   
		}
		
		
		
		
	}
}
