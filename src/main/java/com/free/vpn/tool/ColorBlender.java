/*
 * Interpolates the RGB channels between a start color and an end color by a fraction, which are
 * set through chainable setters before blend or reverseBlend is called; alpha is dropped, so the
 * result is always opaque.
 */
package com.free.vpn.tool;

import android.graphics.Color;

public class ColorBlender {
    private int startColor;
    private int endColor;
    private float fraction;

    public int reverseBlend() {
        int sr = Color.red(startColor);
        int sg = Color.green(startColor);
        int sb = Color.blue(startColor);

        int er = Color.red(endColor);
        int eg = Color.green(endColor);
        int eb = Color.blue(endColor);

        // Mirror of blend that steps from the end color back toward the start, so fraction 0 gives
        // the end color; with er 200, sr 0 and fraction 0.25, r is 200 - 50 = 150.
        int r = er - (int) (fraction * (float) (er - sr));
        int g = eg - (int) (fraction * (float) (eg - sg));
        int b = eb - (int) (fraction * (float) (eb - sb));

        return Color.rgb(r, g, b);
    }

    public ColorBlender setFraction(float fraction) {
        this.fraction = fraction;
        return this;
    }

    public ColorBlender setStartColor(int start) {
        this.startColor = start;
        return this;
    }

    public int blend() {
        int sr = Color.red(startColor);
        int sg = Color.green(startColor);
        int sb = Color.blue(startColor);

        int er = Color.red(endColor);
        int eg = Color.green(endColor);
        int eb = Color.blue(endColor);

        // Each channel moves away from the start by the fraction of the difference, truncated
        // toward zero by the int cast; with sr 0, er 200 and fraction 0.25, r is 50, and fraction
        // 1 gives the end channel.
        int r = sr + (int) (fraction * (float) (er - sr));
        int g = sg + (int) (fraction * (float) (eg - sg));
        int b = sb + (int) (fraction * (float) (eb - sb));

        return Color.rgb(r, g, b);
    }

    public ColorBlender setEndColor(int end) {
        this.endColor = end;
        return this;
    }
}
