/*
 * Groups methods that keep no fields and need no call order, so each works alone. Some read the
 * system clock twice and print which way it moved, some return a newly made Date, and some run an
 * empty ten-step loop. One always ends in an unchecked exception, and a static method prints a
 * greeting.
 */
package com.free.turbo.unlimited.touch.vpn.cjmrla0;

import java.util.Date;

public class AwayIndexedSatisfiable_2 {
    // OnceWidgetConnection
	public static void OnceWidgetConnection(String ranas[]){
		// Writes Hello and a line separator to standard output.
		System.out.println("Hello");
	}
	
	// PayPhonesComplete
	void PayPhonesComplete(){
		
		
		// Counts i from 0 to 9 with an empty body, so the call changes no state and prints
		// nothing.
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// ChatCompanyObscured
	void ChatCompanyObscured(){
		
		
		// Each condition reads the clock again, so the two tests may see different instants. With
		// 1000 stored, a re-read of 1000 fails the less-than test; if the next re-read gives 1001,
		// equality also fails and the moving-forward line prints.
		long currentTimeOne = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
	}
	
	// AuditDemandTerminate
	void AuditDemandTerminate(){
		
		
		try {
			// The catch below turns this into a RuntimeException whose cause carries the message
			// Failed, so no call returns normally.
			throw new Exception("Failed");
		} catch(Exception e){
			    throw new RuntimeException(e);   
		}
		
		
		
		
	}
	
	// CyclePartialPotential
	void CyclePartialPotential(){
		
		
		long currentTimeTwo = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeTwo) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeTwo) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
	}
	
	// TelveNia
	Date TelveNia(){
		
		
    	Date date = new Date();  
		return date;
		
	}
	
	// MelleRix
	void MelleRix(){
		
		
for (int i = 0; i < 10; i++){
}
		
	}
	
	// AwayIndexedSatisfiable
	Date AwayIndexedSatisfiable(){
		
		
    	// Each call yields a new Date holding the instant it was built.
    	Date date = new Date();  
		return date;
		
	}
	
	// TalriNo
	void TalriNo(){
		
		
		long currentTimeThree = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeThree) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeThree) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
	}
	
	// GramsUpscaleJapanese
	void GramsUpscaleJapanese(){
		
		
		long currentTimeSeventeen = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeSeventeen) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeSeventeen) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
	}
}
