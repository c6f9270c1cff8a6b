/*
 * Collects stateless instance helpers that return the current time as a new Date, throw a wrapped
 * exception, compare clock readings or loop ten times without effect, plus a static greeting
 * printer.
 */
package com.free.turbo.unlimited.touch.vpn.jjcybm12;

import java.util.Date;

public class ChatCompanyObscured_2 {
    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    void TelveNia() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date OnceWidgetConnection() {
        // Each call returns a fresh Date holding the time of that call, so a caller can change it
        // without affecting later results.
        return new Date();
    }

    void MelleRix() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date AwayIndexedSatisfiable() {
        return new Date();
    }

    Date ChatCompanyObscured() {
        return new Date();
    }

    void AuditDemandTerminate() {
        // Runs ten empty iterations and reads or writes nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void GramsUpscaleJapanese() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date CyclePartialPotential() {
        return new Date();
    }
}
