// Stand-in for React Native's ReadableMap: a JS object handed to native code, here held as JSON.
// A JSON null reads back as null; a missing key or a value of another type throws.
package com.facebook.react.bridge;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.NoSuchElementException;

public class ReadableMap {
    private final JSONObject json;

    public ReadableMap(JSONObject json) {
        this.json = json;
    }

    public boolean hasKey(String name) {
        return json.has(name);
    }

    public boolean isNull(String name) {
        return value(name) == null;
    }

    public String getString(String name) {
        return ReadableArray.as(value(name), String.class, name);
    }

    public double getDouble(String name) {
        return ReadableArray.required(value(name), Number.class, name).doubleValue();
    }

    public int getInt(String name) {
        return (int) getDouble(name);
    }

    public boolean getBoolean(String name) {
        return ReadableArray.required(value(name), Boolean.class, name);
    }

    public ReadableMap getMap(String name) {
        JSONObject map = ReadableArray.as(value(name), JSONObject.class, name);
        return map == null ? null : new ReadableMap(map);
    }

    public ReadableArray getArray(String name) {
        JSONArray array = ReadableArray.as(value(name), JSONArray.class, name);
        return array == null ? null : new ReadableArray(array);
    }

    public ReadableMapKeySetIterator keySetIterator() {
        return new ReadableMapKeySetIterator(json.keys());
    }

    private Object value(String name) {
        if (!json.has(name)) throw new NoSuchElementException("No key " + name);
        Object value = json.opt(name);
        return value == JSONObject.NULL ? null : value;
    }
}
