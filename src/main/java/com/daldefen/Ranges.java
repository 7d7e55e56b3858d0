/*
 * Suggests break values for a chart axis. tens finds a power of ten that bounds a value, honeIn
 * rounds the value up to a quarter step of that power, and suggestRange spaces breaks one quarter
 * of the larger rounded magnitude apart, starting below the low marker and running past the high
 * one.
 */
package com.daldefen;

import java.util.ArrayList;

public class Ranges {

    /**
     * Returns the smallest power of ten, from 10 up, that is strictly larger than the value's
     * magnitude, carrying the value's sign. So 345 gives 1000, exactly 100 gives 1000, -7 gives
     * -10 and 0 gives 10.
     */
    public static float tens(float value){
        float t = 1;
        do {
            t *= 10;
        } while(!(Math.abs(value / t) < 1));
        if(value < 0)
            t = t * -1;
        return t;

    }

    /**
     * For powers up to 100, the result is 50 when the magnitude is below 50 and the power itself
     * otherwise. Above 100, the magnitude is rounded up to the next quarter of the power, so 345
     * with 1000 gives 500. The result takes the sign of amt.
     */
    public static float honeIn(float value, float amt){
        //algorithm : going to box in 25% bands

        float mag = Math.abs(value);
        float tenar = Math.abs(amt);
        float sc = 1;
        if(amt < 0){
            sc = -1;
        }

        if(tenar <= 100){
            if (mag < 50){
                return 50f * sc;
            }
            return tenar * sc;
        }

        if(mag <= 0.25 * tenar){
            return 0.25f * tenar * sc;
        }else if(mag <= 0.50 * tenar){
            return 0.5f * tenar * sc;
        }else if(mag <= 0.75 * tenar){
            return 0.75f * tenar * sc;

        }

        return tenar * sc;
    }

    /**
     * For markers 0 and 345: 0 hones to 50 and 345 to 500, so the band is 125. The breaks are then
     * -125, 0, 125, 250, then 375 as the final value and 500 as one band beyond.
     */
    public static ArrayList<Float> suggestRange(float loMarker, float hiMarker){

        ArrayList<Float> breaks = new ArrayList<Float>();

        float loAmount = honeIn(loMarker, tens(loMarker));
        float hiAmount = honeIn(hiMarker, tens(hiMarker));

        float loMag = Math.abs(loAmount);
        float hiMag = Math.abs(hiAmount);

        float bandWidth = 0.25f * Math.max(loMag, hiMag);


        float rMin = 0;

        // A negative low marker steps rMin down by whole bands until it reaches or passes the
        // marker, so -30 with a band of 125 stops at -125.
        if(loMarker < 0){
            for(;rMin > loMarker; rMin-= bandWidth){
                //do nothing
            }
        }

        float rMark = rMin - bandWidth;
        for(;rMark<hiMarker;rMark+=bandWidth){
            breaks.add(rMark);
        }

        breaks.add(rMark);                  //add final
        breaks.add(rMark + bandWidth);      //add one more band beyond
        return breaks;
    }

}
