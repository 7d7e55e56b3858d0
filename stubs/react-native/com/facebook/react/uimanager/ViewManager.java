// Stand-in for React Native's ViewManager, with the UI manager's part of the host: it creates a
// view and sets JS props on it through the setters that @ReactProp names.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewManager<T extends View> {

    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public T createView(ThemedReactContext reactContext) {
        return createViewInstance(reactContext);
    }

    /**
     * Props are set in their order in the map. A prop that no setter names is ignored.
     */
    public void updateProperties(T view, ReadableMap props) {
        ReadableMapKeySetIterator keys = props.keySetIterator();
        while (keys.hasNextKey()) {
            String name = keys.nextKey();
            Method setter = findSetter(name);
            if (setter == null) continue;
            try {
                setter.invoke(this, view, propValue(props, name, setter.getParameterTypes()[1]));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Setting prop " + name + " of " + getName(), e.getCause());
            }
        }
    }

    private Method findSetter(String name) {
        for (Method method : getClass().getMethods()) {
            ReactProp prop = method.getAnnotation(ReactProp.class);
            if (prop != null && prop.name().equals(name)) return method;
        }
        return null;
    }

    private static Object propValue(ReadableMap props, String name, Class<?> type) {
        if (type == String.class) return props.getString(name);
        if (type == int.class) return props.getInt(name);
        if (type == double.class) return props.getDouble(name);
        if (type == boolean.class) return props.getBoolean(name);
        if (type == ReadableArray.class) return props.getArray(name);
        if (type == ReadableMap.class) return props.getMap(name);
        throw new IllegalArgumentException("Prop " + name + " has an unsupported type " + type);
    }
}
