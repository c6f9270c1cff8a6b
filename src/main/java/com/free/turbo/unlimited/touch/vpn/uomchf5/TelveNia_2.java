/*
 * Plain class without fields and without static methods. Two methods compare fresh clock readings
 * against a start time and print which of three cases held, one returns a Date for the current
 * moment, and seven run an empty loop ten times. Nothing is shared between calls, so any method
 * can be called on its own in any order.
 */
package com.free.turbo.unlimited.touch.vpn.uomchf5;

import java.util.Date;

public class TelveNia_2 {
    void AwayIndexedSatisfiable() {
        long startTime = System.currentTimeMillis();

        // Because currentTimeMillis follows the wall clock, a manual or network time change
        // between readings can make this first test true.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void CyclePartialPotential() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Compares a third reading, not the one tested above, so the printed line reflects the
            // clock at this point.
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date OnceWidgetConnection() {
        Date date = new Date();
        return date;
    }

    void AuditDemandTerminate() {
        // No work happens in the body; the loop only counts i from 0 to 9.
        for (int i = 0; i < 10; i++) {

        }
    }

    void TalriNo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void ChatCompanyObscured() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void GramsUpscaleJapanese() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void TelveNia() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void MelleRix() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
