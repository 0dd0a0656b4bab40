// Stand-in for Gson's ConstructorConstructor: plain, the R8-renamed members the adapter classes call.
package com.google.gson.internal;

public class ConstructorConstructor {
    public static Object p(String exceptionMessage) {
        return null;
    }
}
