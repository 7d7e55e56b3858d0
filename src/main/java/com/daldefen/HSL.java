/*
 * Describes a colour in hue/saturation/lightness form together with a percent value, and converts
 * it to an Android Paint or a packed ARGB int through ColorUtils. Static factories fix the hue for
 * named colours (red 0, orange 30, yellow 60, yellow-green 90, green 120, and 185 for the neutral
 * pair) at full saturation and half lightness. Their three-argument overloads first turn a raw
 * value into a 0..1 fraction with cal.
 */
package com.daldefen;

import android.graphics.Paint;

import androidx.core.graphics.ColorUtils;

public class HSL {
    /**
     * The defaults give a fully saturated, mid-lightness colour at hue 60; ColorUtils reads hue in
     * degrees 0..360 and saturation and lightness as 0..1 fractions.
     */
    public float hue = 60.0f;
    public float saturation = 1.0f;
    public float lightness = 0.50f;
    /**
     * This value is carried alongside the colour; neither toString nor the colour conversions read
     * it.
     */
    public float percent = 0f;
    public HSL(){}
    public HSL(float hue, float percent){
        this.hue = hue;
        this.percent = percent;
    }

    @Override
    public String toString(){
        return String.format("HSL:(hue: %.3f, saturation: %.3f, lightness: %.3f", hue, saturation, lightness);
    }

    public Paint asPaint(){
        Paint p = new Paint();
        p.setColor(ColorUtils.HSLToColor(new float[]{hue, saturation, lightness}));
        return p;
    }
    public int asARGB(){
        return ColorUtils.HSLToColor(new float[]{hue, saturation, lightness});
    }
    public static HSL red(float percent){
        return new HSL(0.0f, percent);
    }
    /**
     * The clamped fraction from cal is stored as percent, e.g. red(15, 10, 20) yields percent 0.5.
     */
    public static HSL red(float value, float min, float max){
        return red(cal(value, min, max));
    }
    public static HSL green(float percent){
        return new HSL(120.0f, percent);
    }
    public static HSL green(float value, float min, float max){
        return green(cal(value, min, max));
    }
    public static HSL orange(float percent){
        return new HSL(30.0f, percent);
    }
    public static HSL orange(float value, float min, float max){
        return orange(cal(value, min, max));
    }
    public static HSL yellow(float percent){
        return new HSL(60.0f, percent);
    }
    public static HSL yellow(float value, float min, float max){
        return yellow(cal(value, min, max));
    }
    /**
     * With saturation 0 the hue has no effect in HSL, so this gives a grey at lightness 0.5.
     */
    public static HSL neutralWhite(float percent){
        HSL retval = new HSL();
        retval.percent =  percent;
        retval.hue = 185.0f;
        retval.saturation = 0.0f;
        retval.lightness = 0.5f;
        return retval;
    }
    public static HSL neutralBlue(float percent){
        HSL retval = new HSL();
        retval.percent =  percent;
        retval.hue = 185.0f;
        retval.saturation = 1.0f;
        retval.lightness = 0.5f;
        return retval;
    }
    public static HSL yellowGreen(float percent){
        return new HSL(90.0f, percent);
    }

    /** Return a number between 0 and 1 that corresponds with where value maps between min and max
     *
     * @param value the value.
     * @param min value to map to 0
     * @param max value to map to 1
     * @return a number between 0 and 1 - value is limited by the range given by min and max.
     */
    public static float cal(float value, float min, float max){
        // A zero or inverted range has no span to divide by, so every value maps to 1 instead of
        // being divided by zero.
        if (max <= min) return 1.0f;
        else if (value < min) return 0.0f;
        else if (value > max) return 1.0f;
        // This is the linear position inside the range, e.g. value 15 with min 10 and max 20 gives
        // 5/10 = 0.5.
        return (value-min) / (max-min);
    }
}
