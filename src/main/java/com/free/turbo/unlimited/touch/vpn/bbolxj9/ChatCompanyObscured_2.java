/*
 * Collects methods that share no state. Three static methods print a fixed greeting, one returns a
 * fresh Date for the current time, three print a message chosen by comparing clock reads, one
 * always throws, and two run an empty loop.
 */
package com.free.turbo.unlimited.touch.vpn.bbolxj9;

import java.util.Date;

public class ChatCompanyObscured_2 {
    /**
     * The args array is ignored, so any value, null included, gives the same output.
     */
    public static void AuditDemandTerminate(String[] args) {
        System.out.println("Hello");
    }

    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    public static void OnceWidgetConnection(String[] args) {
        System.out.println("Hello");
    }

    Date AwayIndexedSatisfiable() {
        return new Date();
    }

    void GramsUpscaleJapanese() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back. Only then can a later
        // read be below startTime and this first message print.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void PayPhonesComplete() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void TelveNia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void MelleRix() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void TalriNo() {
        // 0xA is ten, so the counter runs from 0 through 9 and the method returns with no other
        // effect.
        for (int i = 0; i < 0xA; i++) {

        }
    }

    void ChatCompanyObscured() {
        for (int i = 0; i < 0xA; i++) {

        }
    }
}
