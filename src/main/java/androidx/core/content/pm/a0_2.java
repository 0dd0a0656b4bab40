package androidx.core.content.pm;

import android.telephony.TelephonyManager;

/** API 26 outline: the SIM state of the second slot. */
public final class a0_2 {
    public static int b(TelephonyManager telephonyManager) {
        return telephonyManager.getSimState(1);
    }
}
