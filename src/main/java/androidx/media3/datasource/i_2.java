/*
 * Each call returns a new, empty LeaveCustomAudienceRequest builder from the Android ad services
 * API.
 */
package androidx.media3.datasource;

import android.adservices.customaudience.LeaveCustomAudienceRequest;

public final class i_2 {
    public static LeaveCustomAudienceRequest.Builder d() {
        return new LeaveCustomAudienceRequest.Builder();
    }
}
