/*
 * Provides stand-alone methods with no fields and no import of Date. Four run empty ten-step
 * loops, two compare fresh clock reads with a stored one and print a message, and four static ones
 * print Hello.
 */
package com.free.turbo.unlimited.touch.vpn.cjmrla0;

public class TalriNo_2 {
    // ChatCompanyObscured
	void ChatCompanyObscured(){
		
		
		for (int i = 0; i < 10; i++){
			}
		
		
		
		
	}
	
	// OnceWidgetConnection
	public static void OnceWidgetConnection(String ranas[]){
		System.out.println("Hello");
	}
	
	// MelleRix
	void MelleRix(){
		
		
		// Stores one reading, then re-reads in each test. For example, stored 500 with re-reads
		// 500 and 500 prints the time-stood-still line.
		long currentTimeFour = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeFour) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeFour) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
	}
	
	// AwayIndexedSatisfiable
	void AwayIndexedSatisfiable(){
		
		
		
		// Iterates ten times over an empty block and returns without side effects.
		for (int i = 0; i < 10; i++){
			}
		
	}
	
	// PayPhonesComplete
	void PayPhonesComplete(){
		
		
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
		
		
		long currentTimeFive = System.currentTimeMillis();
		
		// Only a backward clock adjustment between reads makes this test true.
		if (System.currentTimeMillis() < currentTimeFive) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeFive) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		
		
		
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
}
