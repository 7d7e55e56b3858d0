/*
 * Wraps a ReadableMap and reads its values as numbers, ints or strings, formatting them through
 * Lang. Every read falls back to a default instead of throwing when the map or the key is missing.
 */
package com.daldefen.report;

import android.util.Log;

import com.facebook.react.bridge.ReadableMap;
import com.daldefen.language.Lang;

public class ReportData {

    public ReadableMap map;
    public ReportData(ReadableMap map) {
        this.map = map;
    }

    public String asPercent(String key) {
        double percent = asNumber(key);
        return Lang.asPercent(percent);
    }

    /**
     * Divides before formatting, so 250000 with a throttle of 1000 prints as 250.
     */
    public String asCurrency(String key, double throttle) {
        double value = asNumber(key);
        value /= throttle;
        return Lang.asCurrency(value);
    }

    public String asCurrency(String key) {
        double value = asNumber(key);
        return Lang.asCurrency(value);
    }

    public String asIntString(String key) {
        int i = asInt(key);
        return Integer.toString(i);
    }

    /**
     * Tries a numeric read first, then parses a string: "42.9" becomes 42 by truncation, while a
     * non-numeric string is logged and yields 0.
     */
    public int asInt(String key) {
        if(map == null) return 0;
        if(!map.hasKey(key)) return 0;
        try {
            return (int) map.getDouble(key);
        } catch (Throwable e) {
            try {
                return Double.valueOf(map.getString(key)).intValue();
            } catch (Throwable t) {
                Log.d("ReportData", "Expected double, but found " + map.getString(key));
            }
        }

        return 0;
    }

    public double asNumber(String key) {
        if(map == null) return 0;
        if(!map.hasKey(key)) return 0.0d;
        try {
            return map.getDouble(key);
        } catch (Throwable e) {
            try {
                return Double.valueOf(map.getString(key));
            } catch (Throwable t) {
                Log.d("ReportData", "Expected double, but found " + map.getString(key));
            }
        }
        return 0.0d;
    }

    /**
     * A null map or a null value gives the text "null", but a missing key gives an empty string.
     */
    public String asString(String key) {
        if(map == null) return "null";
        if(!map.hasKey(key)) return "";
        String value = map.getString(key);
        if(value == null) return "null";
        return value;
    }

}
