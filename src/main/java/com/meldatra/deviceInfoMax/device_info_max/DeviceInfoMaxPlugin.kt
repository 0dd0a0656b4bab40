/*
 * Answers a Flutter method channel named device_info_max with either a platform version string or
 * a map of device facts: a stored advertising ID, language, OS version, SDK level, brand and
 * model, time zone, region, and SIM country and operator codes. On engine attach it starts a
 * background lookup of the advertising ID and saves it in the private preferences file device.sp.
 * Each device query reads that saved value and starts the lookup again when it is missing. The
 * reply does not wait for that lookup, so an early query can report a null deviceId.
 */
package com.meldatra.deviceInfoMax.device_info_max

import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.telephony.TelephonyManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import java.io.IOException
import java.net.URLEncoder
import java.util.TimeZone
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.SupervisorJob

class DeviceInfoMaxPlugin: FlutterPlugin, MethodCallHandler {
  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity
  private lateinit var channel : MethodChannel
  /**
   * Set in onAttachedToEngine; onMethodCall reads it, so a call before attach would throw
   * UninitializedPropertyAccessException.
   */
  private lateinit var context : Context

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    context = flutterPluginBinding.applicationContext;
    val binaryMessenger = flutterPluginBinding.binaryMessenger
    channel = MethodChannel(binaryMessenger, "device_info_max")
    channel.setMethodCallHandler(this)
    val appContext = context;
    // Nothing in this class cancels this scope, so the lookup outlives detach; the advertising ID
    // call blocks, hence the switch to the IO dispatcher.
    CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
      withContext(Dispatchers.IO) {

        // Every failure is swallowed, leaving the preference unset so the next device query tries
        // again.
        try {
          val info: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(appContext)
          val adId = info.id ?: return@withContext
          // An empty ID or one containing the run 0000-0000 is not stored, and any earlier saved
          // value stays in place.
          if (adId.isNotEmpty() && adId.indexOf("0000-0000") == -1) {
            val sp = appContext.getSharedPreferences("device.sp", Context.MODE_PRIVATE)
            sp.edit().putString("local_device_id", adId).apply()
          }
        } catch (e: IOException) {
        } catch (e: GooglePlayServicesNotAvailableException) {
        } catch (e: Exception) {
          e.toString()
        }
        }
      }
  }

  /**
   * Only the handler is cleared; the coroutines launched by this class keep running.
   */
  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    // For release 14 this replies Android_14.
    if (call.method == "getPlatformVersion") {
      result.success("Android_${Build.VERSION.RELEASE}")
    }else {
      val dic = HashMap<String, Any?>()
      val appContext = context;
      val sp = appContext.getSharedPreferences("device.sp", Context.MODE_PRIVATE)
      var adId = sp.getString("local_device_id", null)
      // The lookup only fills the preference for later calls; the adId put in the map below is
      // still the null or empty value read above.
      if (adId.isNullOrEmpty()) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
          withContext(Dispatchers.IO) {

            try {
              val info: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(appContext)
              val adId = info.id ?: return@withContext
              if (adId.isNotEmpty() && adId.indexOf("0000-0000") == -1) {
                val sp = appContext.getSharedPreferences("device.sp", Context.MODE_PRIVATE)
                sp.edit().putString("local_device_id", adId).apply()
              }
            } catch (e: IOException) {
            } catch (e: GooglePlayServicesNotAvailableException) {
            } catch (e: Exception) {
              e.toString()
            }
          }
        }
      }
      dic["deviceId"] = adId
      val tempLocale = LocaleList.getDefault().get(0)
      var Lang_a = tempLocale.toLanguageTag()
      // zh-HK becomes zh-TW, other zh- tags stay whole (zh-Hant-TW is kept), and any other tag
      // with a dash keeps only its first part, so en-US gives en.
      if (Lang_a.equals("zh-HK")) {
        Lang_a = "zh-TW";
      } else if (!Lang_a.startsWith("zh-") && Lang_a.contains("-")) {
        Lang_a = Lang_a.split("-")[0]
      }
      // Map the legacy Indonesian code "in" to "id"
      var lang = Lang_a
      // This runs after the split, so in-ID also ends as id.
      if(Lang_a.lowercase() == "in") {
        lang =  "id"
      }
      dic["systemLanguage"] = lang

      val systemVersion = "Android_${ Build.VERSION.RELEASE }"
      dic["systemVersion"] = systemVersion
      dic["androidSdkInit"] = Build.VERSION.SDK_INT.toString()
      // Encoding turns spaces into +, so brand Google and model Pixel 7 give Google_Pixel+7.
      dic["phoneModel"] = URLEncoder.encode("${Build.BRAND}_${Build.MODEL}", "UTF-8")

      // rawOffset leaves out daylight saving; -12600000 ms gives -210 minutes, then 210 / 60 = 3
      // and 210 % 60 = 30, so the result is GMT-03:30.
      val timeZoneOffsetToMinutes = (TimeZone.getDefault().rawOffset / 60 / 1000)
      val offsetSign = if (timeZoneOffsetToMinutes < 0) '-' else '+'
      val timeZone = StringBuilder(9)
          .append("GMT")
          .append(offsetSign)
          .append((abs(timeZoneOffsetToMinutes) / 60).toString().padStart(2, '0'))
          .append(':')
          .append((abs(timeZoneOffsetToMinutes) % 60).toString().padStart(2, '0'))
          .toString()
      dic["timeZone"] = timeZone
      val timeZoneIdentifier = TimeZone.getDefault().id
      dic["timeZoneIdentifier"] = timeZoneIdentifier

      val locale = LocaleList.getDefault()[0]
      // Empty when the default locale has no country.
      dic["systemRegion"] =  locale.country
      // Carrier region and MCC/MNC
      var sim_country: String? = null;
      // When tm is null, carrierRegion and mcc_mnc stay null instead of empty.
      val tm = TelephonyProvider.from(context).telephonyManager
      try {
         if (tm != null) {
           sim_country = "";
           // On API 30+ with both checks true, the result is the default SIM's country, a comma,
           // then slot 1's network country, e.g. us,us. If only slot 1 is ready, the result is
           // ,us. On API 26 to 29 the slot check runs but adds nothing.
           if (tm.simState == TelephonyManager.SIM_STATE_READY) {
             sim_country = sim_country + tm.simCountryIso
           }
           if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
             if (tm.getSimState(1) == TelephonyManager.SIM_STATE_READY) {
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                 sim_country = sim_country + ",";
               }
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                 sim_country = sim_country + tm.getNetworkCountryIso(1);
               }
             }
           }
         }
      }catch (e:Exception){
        // Whatever was appended before the exception is kept.
        e.printStackTrace()
      }
      dic["carrierRegion"] = sim_country
      var sim_mcc: String? = null;
      try {
        if (tm != null) {
          sim_mcc = "";
          if (tm.simState == TelephonyManager.SIM_STATE_READY) {
            // simOperator is the MCC followed by the MNC, five or six digits.
            sim_mcc = sim_mcc + tm.simOperator;
          }
        }
      }catch (e:Exception){
        e.printStackTrace()
      }
      dic["mcc_mnc"] = sim_mcc;
      // Every value in the map is a string or null.
      result.success(dic);
    }
  }
}
