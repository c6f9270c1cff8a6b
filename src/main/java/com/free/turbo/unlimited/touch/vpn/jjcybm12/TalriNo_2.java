/*
 * Groups instance methods with no shared state. Several compare an initial clock reading with
 * later ones and print a message, while others return a new Date, throw a wrapped exception or run
 * an empty loop. No method calls another.
 */
package com.free.turbo.unlimited.touch.vpn.jjcybm12;

import java.util.Date;

public class TalriNo_2 {
    void TelveNia() {
        // Up to three clock reads occur: the start value, one for the less-than test and, if that
        // fails, one more for the equality test. For example, start 1000, second read 1000 and
        // third read 1001 prints the last message.
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date TalriNo() {
        // Each call builds a new Date set to the current time.
        return new Date();
    }

    void PayPhonesComplete() {
        // The exception is rethrown wrapped in a RuntimeException, so the checked Exception need
        // not be declared.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    Date ChatCompanyObscured() {
        return new Date();
    }

    void GramsUpscaleJapanese() {
        // Runs ten empty iterations and changes nothing.
        for (int i = 0; i < 10; i++) {
        }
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

    Date CyclePartialPotential() {
        return new Date();
    }

    void OnceWidgetConnection() {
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
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
