// Stand-in for React Native's ReadableArray: a JS array handed to native code, here held as JSON.
// A JSON null reads back as null; an index outside the array or a value of another type throws.
package com.facebook.react.bridge;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReadableArray {
    private final JSONArray json;

    public ReadableArray(JSONArray json) {
        this.json = json;
    }

    public int size() {
        return json.length();
    }

    public String getString(int index) {
        return as(value(index), String.class, index);
    }

    public double getDouble(int index) {
        return required(value(index), Number.class, index).doubleValue();
    }

    public ReadableMap getMap(int index) {
        JSONObject map = as(value(index), JSONObject.class, index);
        return map == null ? null : new ReadableMap(map);
    }

    public ReadableArray getArray(int index) {
        JSONArray array = as(value(index), JSONArray.class, index);
        return array == null ? null : new ReadableArray(array);
    }

    private Object value(int index) {
        if (index < 0 || index >= json.length()) {
            throw new ArrayIndexOutOfBoundsException("Index " + index + " of " + json.length());
        }
        Object value = json.opt(index);
        return value == JSONObject.NULL ? null : value;
    }

    static <T> T as(Object value, Class<T> type, Object key) {
        if (value == null || type.isInstance(value)) return type.cast(value);
        throw new ClassCastException(key + " holds a " + value.getClass().getSimpleName() + ", not a " + type.getSimpleName());
    }

    static <T> T required(Object value, Class<T> type, Object key) {
        T result = as(value, type, key);
        if (result == null) throw new ClassCastException(key + " is null, not a " + type.getSimpleName());
        return result;
    }
}
