/*
 * An Activity whose lifecycle work is limited to onCreate, which sets its content view from a
 * single layout resource. Its other methods print fixed strings, compare clock readings, return
 * the current Date, throw a wrapped exception, or count through a loop with an empty body. None of
 * them reads or writes instance state.
 */
package com.free.vpn.filler;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class FillerClockActivity extends Activity {
    
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Takes one clock reading, and each branch test then takes a fresh one. The "stood still" test
     * therefore compares a second new reading, not the one that failed the first test. The first
     * message can print only if the system time is set back between reads.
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
    
    /**
     * The checked Exception is caught right away and rethrown as the cause of a RuntimeException.
     * Every call ends in that unchecked throw, so callers need no throws clause.
     */
    void throwFailure() {
        
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void spin() {
        
        for (int i = 0; i < 10; i++) {
            
        }
    }
    
    /**
     * Each call returns a new Date holding the current time at millisecond precision.
     */
    Date currentDate() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_vpn_nuaaud3_activity_rmurpd3);
    }
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Follows the same three-way comparison as checkTimeMonotonic, with a fresh clock read in each
     * test.
     */
    void checkTimeMonotonicTwo() {
        long currentTimeMillis = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void checkTimeMonotonicThree() {
        long currentTimeMillis = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void spinTwo() {
        
        for (int i = 0; i < 10; i++) {
            
        }
    }
    
    void checkTimeMonotonicFour() {
        long currentTimeMillis = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
