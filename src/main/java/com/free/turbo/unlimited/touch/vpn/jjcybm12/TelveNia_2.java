/*
 * Collects stateless methods: two static greeting printers, three instance methods that always
 * throw a wrapped exception, three empty ten-step loops, and two that compare clock readings and
 * print the outcome. Nothing is shared between them.
 */
package com.free.turbo.unlimited.touch.vpn.jjcybm12;

public class TelveNia_2 {
    /**
     * Prints a fixed greeting and ignores args, which may be null.
     */
    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    void ChatCompanyObscured() {
        // Any caller receives a RuntimeException whose cause is this Exception with the message
        // Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void AwayIndexedSatisfiable() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void TelveNia() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void TalriNo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void MelleRix() {
        // The equality branch needs the third clock reading to match startTime exactly; a reading
        // past startTime prints the last message instead.
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void AuditDemandTerminate() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void OnceWidgetConnection() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void GramsUpscaleJapanese() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
}
