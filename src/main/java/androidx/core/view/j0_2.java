package androidx.core.view;

import android.telephony.TelephonyManager;

/** API 30 outline: the network country code of the second slot. */
public final class j0_2 {
    public static String d(TelephonyManager telephonyManager) {
        return telephonyManager.getNetworkCountryIso(1);
    }
}
