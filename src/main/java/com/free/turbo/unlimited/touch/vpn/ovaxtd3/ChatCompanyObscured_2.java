/*
 * Groups unrelated members with no shared state: one always throws, three return the current time,
 * two loop without effect, and four static ones print Hello.
 */
package com.free.turbo.unlimited.touch.vpn.ovaxtd3;

import java.util.Date;

public class ChatCompanyObscured_2 {

    void ChatCompanyObscured() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date OnceWidgetConnection() {
        // Each call builds a new Date holding the moment of that call, so two calls never hand
        // back the same object.
        return new Date();
    }

    Date PayPhonesComplete() {
        return new Date();
    }

    void TelveNia() {
        for (int x = 0; x < 10; x++) {
        }
    }

    Date MelleRix() {
        return new Date();
    }

    void AwayIndexedSatisfiable() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public static void AuditDemandTerminate(String[] args) {
        System.out.println("Hello");
    }

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }
}
