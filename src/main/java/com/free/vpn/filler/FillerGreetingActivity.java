/*
 * An Activity that, when created, only installs one layout resource as its content view. Its other
 * methods print "Hello", compare clock readings and print which case held, return the current
 * Date, or run a ten-step loop. None of them touches fields or depends on call order.
 */
package com.free.vpn.filler;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class FillerGreetingActivity extends Activity {
    
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * One baseline reading, then a new reading per test. The "stood still" message needs that
     * second new reading to equal the baseline exactly, and the first message needs the system
     * clock to be set back.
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
    
    void spin() {
        
        for (int i = 0; i < 10; i++) {
            
        }
    }
    
    /**
     * Builds a Date for the moment of the call, accurate to the millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView and any other Activity work, or Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_vpn_nuaaud3_activity_ghwwgc2);
    }
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    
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
    
    void spinTwo() {
        
        for (int i = 0; i < 10; i++) {
            
        }
    }
    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }
    
    void spinThree() {
        
        for (int i = 0; i < 10; i++) {
            
        }
    }
    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }
}
