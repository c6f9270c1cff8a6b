/*
 * Holds self-contained methods with no fields or shared state, so they can be called in any order.
 * Two compare clock readings and print which way time moved, three static methods print a
 * greeting, and five run an empty loop; none returns a value or calls another.
 */
package com.free.turbo.unlimited.touch.vpn.wsqgzi8;

public class AwayIndexedSatisfiable_2 {
    void PayPhonesComplete() {
        // The baseline is read once, but each test below reads the clock again. With a baseline of
        // 1000 and later reads of 1000 then 1001, neither test holds, so the last message prints.
        long currentMillis = System.currentTimeMillis();
        if ( System.currentTimeMillis() < currentMillis ) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == currentMillis ) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

    }

    void MelleRix() {
        long currentMillis = System.currentTimeMillis();
        if ( System.currentTimeMillis() < currentMillis ) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == currentMillis ) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

    }

    /**
     * The args array is never read, so any array or null is accepted; the only effect is one line
     * on standard output.
     */
    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        // Runs exactly ten empty passes (i goes from 0 to 9) and returns with no other effect.
        for(int i = 0;i < 10;i++) {  }
    }

    void ChatCompanyObscured() {
        for(int i = 0;i < 10;i++) {  }
    }

    void CyclePartialPotential() {
        for(int i = 0;i < 10;i++) {  }
    }

    void GramsUpscaleJapanese() {
        for(int i = 0;i < 10;i++) {  }
    }

    void OnceWidgetConnection() {
        for(int i = 0;i < 10;i++) {  }
    }
}
