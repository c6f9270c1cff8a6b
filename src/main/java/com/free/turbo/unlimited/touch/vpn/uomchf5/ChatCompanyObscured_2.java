/*
 * Plain class with no fields: one static method prints "Hello", three instance methods always fail
 * by throwing an unchecked exception, and six count from zero to nine with an empty body, leaving
 * no effect behind. None of the methods call each other, so their order does not matter.
 */
package com.free.turbo.unlimited.touch.vpn.uomchf5;

public class ChatCompanyObscured_2 {
    public static void ChatCompanyObscured(String args[]) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        try {
            // The throw is caught at once by the enclosing catch, so control always reaches the
            // rethrow below and the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void OnceWidgetConnection() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PayPhonesComplete() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AwayIndexedSatisfiable() {
        // The body is empty, so the loop only advances i from 0 to 9 and the method returns.
        for (int i = 0; i < 10; i++) {

        }
    }

    void TalriNo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void CyclePartialPotential() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void GramsUpscaleJapanese() {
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
