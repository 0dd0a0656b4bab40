// Stand-in for Crashlytics' CrashlyticsCore: plain, the R8-renamed members the adapter classes call.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public class CrashlyticsCore {
    public static void f(CrashlyticsCore core, SettingsProvider settingsProvider) {
    }
}
