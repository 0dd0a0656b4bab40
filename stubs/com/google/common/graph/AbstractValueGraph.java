// Stand-in for an R8-renamed member of Guava's AbstractValueGraph, for compiling only (the build deletes its class).
package com.google.common.graph;

public class AbstractValueGraph {
    public static Object a(ValueGraph graph, EndpointPair endpoints) {
        return null;
    }
}
