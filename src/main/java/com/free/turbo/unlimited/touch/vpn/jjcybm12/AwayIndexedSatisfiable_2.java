/*
 * Groups independent methods: static ones print a fixed greeting, and instance ones either compare
 * clock readings and print the result, throw a wrapped exception, or run an empty loop. There are
 * no fields, so calls may come in any order.
 */
package com.free.turbo.unlimited.touch.vpn.jjcybm12;

public class AwayIndexedSatisfiable_2 {
    /**
     * Ignores args, so null or empty input prints the same line; because it is not named main, it
     * is not a JVM entry point.
     */
    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    public static void OnceWidgetConnection(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is rethrown inside a RuntimeException, so the method never returns
     * normally and callers get an unchecked error whose cause carries the message.
     */
    void ChatCompanyObscured() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void MelleRix() {
        long startTime = System.currentTimeMillis();
        // The clock is read again for every test, so startTime is compared with two separate later
        // readings; only a backward wall-clock change reaches the first branch.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void AwayIndexedSatisfiable() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void TelveNia() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void PayPhonesComplete() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void AuditDemandTerminate() {
        // Counts i from 0 to 9 with an empty body and changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    void CyclePartialPotential() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
