/*
 * Sets background-activity-start handling for pending intents and provides an empty static method.
 */
package androidx.media3.datasource;

import android.app.ActivityOptions;

public final class m_2 {
    public static ActivityOptions e(ActivityOptions options) {
        // Allows background activity starts and returns what the setter gives back, so calls can
        // be chained.
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    /**
     * The body is empty, so calling h has no effect.
     */
    public static void h() {
    }
}
