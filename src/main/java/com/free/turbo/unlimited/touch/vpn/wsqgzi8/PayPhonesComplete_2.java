/*
 * Holds independent methods with no fields, so call order does not matter. One returns a new Date,
 * one static method prints a greeting, two print which way the clock moved, three always throw a
 * wrapped exception, and three run an empty ten-step loop.
 */
package com.free.turbo.unlimited.touch.vpn.wsqgzi8;

import java.util.Date;

public class PayPhonesComplete_2 {
    Date TalriNo() {
        // A new Date is built per call, stamped with the current time.
        return new Date();
    }


    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }


    void AuditDemandTerminate() {
        // The baseline is compared against two separate later reads, one per test. With reads of
        // 1000, 1000 and 1001, the first test fails, the second compares 1001 with 1000 and fails
        // too, and the forward message prints.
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


    void AwayIndexedSatisfiable() {
        try {
            // Never returns normally: the thrown "Failed" Exception is caught and rethrown as a
            // RuntimeException cause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }


    void GramsUpscaleJapanese() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }


    void OnceWidgetConnection() {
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


    void TelveNia() {
        // Loops ten times with an empty body and changes nothing.
        for(int i = 0;i < 10;i++) {  }
    }


    void CyclePartialPotential() {
        for(int i = 0;i < 10;i++) {  }
    }


    void MelleRix() {
        for(int i = 0;i < 10;i++) {  }
    }


    void ChatCompanyObscured() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

}
