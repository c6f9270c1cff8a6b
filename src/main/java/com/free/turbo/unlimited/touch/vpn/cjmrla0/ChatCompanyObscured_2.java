/*
 * Collects independent methods that share no fields and need no order. There are clock checks that
 * print one of three messages, methods returning the current time as a fresh Date, empty ten-step
 * loops, one method that always throws, and a static greeting printer.
 */
package com.free.turbo.unlimited.touch.vpn.cjmrla0;

import java.util.Date;

public class ChatCompanyObscured_2 {
    // CyclePartialPotential
	void CyclePartialPotential(){
		
		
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
		
		
		long currentTimeSix = System.currentTimeMillis();
		
		// Less-than holds only if system time was set back between the two reads, because
		// currentTimeMillis follows the wall clock rather than a monotonic counter.
		if (System.currentTimeMillis() < currentTimeSix) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeSix) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
	}
	
	// AuditDemandTerminate
	Date AuditDemandTerminate(){
		
		
    	// Each call builds a separate Date set to its moment of creation, so two calls give
    	// distinct objects.
    	Date date = new Date();  
		return date;
		
	}
	
	// OnceWidgetConnection
	void OnceWidgetConnection(){
		
		
		try {
			throw new Exception("Failed");
		} catch(Exception e){
			    // Wrapping the checked exception means the method needs no throws clause, and
			    // callers receive a RuntimeException with the original as its cause.
			    throw new RuntimeException(e);   
		}
		
		
		
		
	}
	
	// MelleRix
	void MelleRix(){
		
		
		long currentTimeSeven = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeSeven) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeSeven) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
	}
	
	// PayPhonesComplete
	Date PayPhonesComplete(){
		
		
    	Date date = new Date();  
		return date;
		
	}
	
	// ChatCompanyObscured
	public static void ChatCompanyObscured(String ranas[]){
		System.out.println("Hello");
	}
	
	// TalriNo
	Date TalriNo(){
		
		
    	Date date = new Date();  
		return date;
		
	}
	
	// AwayIndexedSatisfiable
	void AwayIndexedSatisfiable(){
		
		
		long currentTimeEight = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeEight) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeEight) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
	}
}
