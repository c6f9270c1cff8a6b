/*
 * Holds independent methods with no fields. Four compare a baseline clock reading with later
 * readings and print whether time went back, stood still or moved on; three static methods print a
 * greeting, two run an empty loop, and one always throws.
 */
package com.free.turbo.unlimited.touch.vpn.wsqgzi8;

public class TelveNia_2 {

    void GramsUpscaleJapanese() {
        // Two more reads follow, one per test. With a baseline of 5000 and reads of 5000 and 5000,
        // the equality test holds and "Time stood still!" prints.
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
     * args is ignored, so any array or null works; the method prints one line and returns.
     */
    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }


    void CyclePartialPotential() {
        // Runs ten empty iterations with no side effects.
        for(int i = 0;i < 10;i++) {  }
    }


    void TalriNo() {
        for(int i = 0;i < 10;i++) {  }
    }


    void AwayIndexedSatisfiable() {
        try {
            // Always throws: the "Failed" Exception becomes the cause of a RuntimeException.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void OnceWidgetConnection(String[] args) {
        System.out.println("Hello");
    }


    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }


    void AuditDemandTerminate() {
        // Each branch takes its own fresh reading. If the system clock is set back between reads,
        // the later reading falls below the baseline and the first message prints.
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


    void ChatCompanyObscured() {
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

}
