/*
 * Fluent builder that mixes two colors per red, green and blue channel by the fraction shade; set
 * from, to and shade before calling blend or blendReverse. Alpha is never read, and both results
 * are fully opaque.
 */
package com.free.vpn.common.tool;

import android.graphics.Color;

public class ColorBlender {
    private int fromColor;
    private int toColor;
    private float shade;

    public ColorBlender shade(float sh) {
        this.shade = sh;
        return this;
    }

    public ColorBlender from(int fromColor) {
        this.fromColor = fromColor;
        return this;
    }

    public ColorBlender to(int toColor) {
        this.toColor = toColor;
        return this;
    }

    public int blendReverse() {
        // Despite their names, these locals hold the red, green and blue channels in that order.
        int alpha_f = Color.red(fromColor);
        int red_f = Color.green(fromColor);
        int blue_f = Color.blue(fromColor);
        int alpha_t = Color.red(toColor);
        int red_t = Color.green(toColor);
        int blue_t = Color.blue(toColor);
        // Moves from the to-color toward the from-color: with from red 0, to red 200 and shade
        // 0.25, the result is 200 - 50 = 150.
        return Color.rgb(alpha_t - ((int) (((float) (alpha_t - alpha_f)) * shade)),
                red_t - ((int) (((float) (red_t - red_f)) * shade)),
                blue_t - ((int) (((float) (blue_t - blue_f)) * shade)));
    }

    public int blend() {
        int alpha_f = Color.red(fromColor);
        int red_f = Color.green(fromColor);
        int blue_f = Color.blue(fromColor);
        int alpha_t = Color.red(toColor);
        int red_t = Color.green(toColor);
        int blue_t = Color.blue(toColor);
        // Moves from the from-color toward the to-color, so the same inputs give 0 + 50 = 50. The
        // int cast truncates toward zero, and shade 0 gives from while shade 1 gives to.
        return Color.rgb(alpha_f + ((int) (((float) (alpha_t - alpha_f)) * shade)),
                red_f + ((int) (((float) (red_t - red_f)) * shade)),
                blue_f + ((int) (((float) (blue_t - blue_f)) * shade)));
    }

}
