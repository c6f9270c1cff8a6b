/*
 * Holds methods with no shared state: three static greeting printers, two methods that always
 * throw, two that return a new Date, and three empty ten-step loops.
 */
package com.free.turbo.unlimited.touch.vpn.wsqgzi8;

import java.util.Date;

public class TalriNo_2 {
    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    void TelveNia() {
        try {
            // The checked Exception is wrapped at once, so every call ends in a RuntimeException
            // carrying cause message "Failed".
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


    void GramsUpscaleJapanese() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date AwayIndexedSatisfiable() {
        return new Date();
    }


    Date MelleRix() {
        return new Date();
    }


    void AuditDemandTerminate() {
        // Counts i from 0 to 9 with no body and returns.
        for(int i = 0;i < 10;i++) {  }
    }


    void ChatCompanyObscured() {
        for(int i = 0;i < 10;i++) {  }
    }


    void CyclePartialPotential() {
        for(int i = 0;i < 10;i++) {  }
    }

}
