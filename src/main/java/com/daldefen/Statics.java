/*
 * localize does no lookup and just returns the key prefixed with "**". LANGUAGE_CODE is not read
 * here.
 */
package com.daldefen;

public class Statics {

    public static String LANGUAGE_CODE = "en";

    public static String localize(String key){
        return "**" + key;
    }

}
