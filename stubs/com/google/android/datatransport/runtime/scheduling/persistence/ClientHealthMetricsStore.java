// Stand-in for datatransport's ClientHealthMetricsStore: plain loadClientMetrics.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class ClientHealthMetricsStore {
    public Object loadClientMetrics() {
        return null;
    }
}
