/*
 * Sends a broadcast with extra options attached and no receiver permission.
 */
package androidx.media3.datasource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class q_2 {
    public static void f(
            Context context, Intent intent, Bundle options) {
        // With a null permission, any receiver that matches the intent can get it.
        context.sendBroadcast(intent, /* receiverPermission= */ null, options);
    }
}
