/*
 * An Activity whose onCreate only sets its content view from one layout resource. Its other
 * methods print "Hello", compare successive clock readings and print the result, return the
 * current Date, or throw a RuntimeException that wraps a checked Exception. They share no state.
 */
package com.free.vpn.filler;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class FillerFailureActivity extends Activity {
    
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * The checked Exception never escapes as itself; every call ends with a RuntimeException whose
     * cause carries the message "Failed".
     */
    void throwFailure() {
        
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * The second and third tests each read the clock again, so the equality check uses a different
     * reading from the first comparison.
     */
    void checkTimeMonotonic() {
        long currentTimeMillis = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    Date currentDate() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first; otherwise Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_vpn_nuaaud3_activity_pignkb1);
    }
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Behaves the same as throwFailure and always ends in an unchecked throw.
     */
    void throwFailureTwo() {
        
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }
}
