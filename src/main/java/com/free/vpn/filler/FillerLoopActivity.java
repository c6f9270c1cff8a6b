/*
 * An Activity whose onCreate only sets the content view from one layout resource. Its other
 * methods print "Hello", throw a RuntimeException that wraps a checked Exception, compare
 * successive clock readings, or run ten-step loops. No method keeps state or relies on another
 * having run first.
 */
package com.free.vpn.filler;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

public class FillerLoopActivity extends Activity {
    
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    void spinTwo() {
        
        for (int i = 0; i < 10; i++) {
            
        }
    }
    
    /**
     * Always throws: the checked Exception is wrapped at once, so callers see only the
     * RuntimeException, with the original as its cause.
     */
    void throwFailure() {
        
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the call to super.onCreate and throws SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_vpn_nuaaud3_activity_svdwsa0);
    }
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Each branch test reads the clock anew, so equality is checked against the baseline with a
     * later reading than the one used in the first test.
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
    
    void spinFour() {
        
        for (int i = 0; i < 10; i++) {
            
        }
    }
    
    void spin() {
        
        for (int i = 0; i < 10; i++) {
            
        }
    }
    
    /**
     * Same three-way clock comparison as checkTimeMonotonicTwo.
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
    
    void spinThree() {
        
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
