/*
 * Holds four static methods that each print "Hello" and ignore their argument, two that each
 * return a fresh Date stamped at the moment of the call, one that always ends by throwing an
 * unchecked exception, and three that count to ten with an empty body. The class has no fields, so
 * calls share no state and may come in any order.
 */
package com.free.turbo.unlimited.touch.vpn.uomchf5;

import java.util.Date;

public class AwayIndexedSatisfiable_2 {
    public static void AuditDemandTerminate(String args[]) {
        System.out.println("Hello");
    }

    public static void ChatCompanyObscured(String args[]) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String args[]) {
        System.out.println("Hello");
    }

    public static void MelleRix(String args[]) {
        System.out.println("Hello");
    }

    Date TalriNo() {
        Date date = new Date();
        return date;
    }

    Date GramsUpscaleJapanese() {
        Date date = new Date();
        return date;
    }

    void OnceWidgetConnection() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is wrapped so the method needs no throws clause; callers see a
            // RuntimeException whose cause carries the message "Failed".
            throw new RuntimeException(e);
        }
    }

    void AwayIndexedSatisfiable() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void CyclePartialPotential() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void TelveNia() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
