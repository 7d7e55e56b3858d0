// Stand-in for React Native's ReadableMapKeySetIterator: the keys of a ReadableMap in the JSON's order.
package com.facebook.react.bridge;

import java.util.Iterator;

public class ReadableMapKeySetIterator {
    private final Iterator<String> keys;

    ReadableMapKeySetIterator(Iterator<String> keys) {
        this.keys = keys;
    }

    public boolean hasNextKey() {
        return keys.hasNext();
    }

    public String nextKey() {
        return keys.next();
    }
}
