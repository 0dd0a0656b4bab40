/*
 * Turns on identity sharing for a broadcast and returns what the setter gives back.
 */
package androidx.media3.datasource;

import android.app.BroadcastOptions;

public final class o_2 {
    public static BroadcastOptions f(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }
}
