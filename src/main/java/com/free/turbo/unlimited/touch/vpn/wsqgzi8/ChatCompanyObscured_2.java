/*
 * Holds stand-alone methods that share no state. Three return a new Date for the moment of the
 * call, one prints which way the clock moved between readings, two always fail with a wrapped
 * exception, two print a greeting, and two spin an empty loop.
 */
package com.free.turbo.unlimited.touch.vpn.wsqgzi8;

import java.util.Date;

public class ChatCompanyObscured_2 {
    Date MelleRix() {
        // Each call allocates a fresh Date holding the current time, so no caller shares a mutable
        // instance with another.
        return new Date();
    }


    void TalriNo() {
        for(int i = 0;i < 10;i++) {   }
    }


    void AuditDemandTerminate() {
        for(int i = 0;i < 10;i++) {  }
    }


    Date AwayIndexedSatisfiable() {
        return new Date();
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


    Date CyclePartialPotential() {
        return new Date();
    }


    void OnceWidgetConnection() {
        try {
            // The checked Exception is caught at once and rethrown unchecked, so every call ends
            // in a RuntimeException whose cause carries the message "Failed". Callers need no
            // throws clause, but they must expect this.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }


    void PayPhonesComplete() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }


    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

}
