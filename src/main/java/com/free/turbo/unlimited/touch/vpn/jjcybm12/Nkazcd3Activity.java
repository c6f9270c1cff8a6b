/*
 * An Android Activity that sets its layout in onCreate after the base setup runs. Its other
 * members are independent: static greeting printers, a method returning a new Date, one that
 * throws a wrapped exception, empty ten-step loops, and three methods that compare the clock with
 * an earlier reading and print one of three messages.
 */
package com.free.turbo.unlimited.touch.vpn.jjcybm12;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Nkazcd3Activity extends Activity {
    public static void MelleRix(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call is required, and without it the framework raises an exception when the
        // Activity is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_jjcybm12_activity_nkazcd3);
    }

    Date TelveNia() {
        return new Date();
    }

    void AwayIndexedSatisfiable() {
        // The method cannot return normally, because the local Exception is always caught and
        // rethrown wrapped in a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void TalriNo() {
        long startTime = System.currentTimeMillis();
        // startTime is compared with fresh clock readings rather than one saved value. For
        // example, if the second read returns startTime plus 1, this test fails and a third read
        // decides between the last two branches.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void OnceWidgetConnection() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void AuditDemandTerminate() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void GramsUpscaleJapanese() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void CyclePartialPotential() {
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
