package com.meldatra.deviceInfoMax.device_info_max

import android.content.Context
import android.telephony.TelephonyManager

/** Gives the plugin the context's TelephonyManager, null where the device has none. */
class TelephonyProvider private constructor(val telephonyManager: TelephonyManager?) {
  companion object {
    fun from(context: Context): TelephonyProvider =
      TelephonyProvider(context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
  }
}
