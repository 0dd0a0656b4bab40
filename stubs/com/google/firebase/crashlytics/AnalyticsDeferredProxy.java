// Stand-in for Crashlytics' AnalyticsDeferredProxy: plain, the R8-renamed members the adapter classes call.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.inject.Provider;

public class AnalyticsDeferredProxy {
    public static void a(AnalyticsDeferredProxy proxy, Provider provider) {
    }

    public static void c(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
    }
}
