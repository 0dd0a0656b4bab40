// Stand-in for datatransport's WorkInitializer: plain, the R8-renamed members the adapter classes call.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class WorkInitializer {
    public static void b(WorkInitializer initializer) {
    }
}
