/*
 * Tests DeviceInfoMaxPlugin over its device_info_max method channel, bound to an engine on the
 * application context. getPlatformVersion answers the release string. Other methods answer a
 * device map built from Build, the SIM, the default locale and time zone, and a device id. That id
 * is fetched in the background from the gms.advertising_id system property and kept in the
 * device.sp preferences once fetched, and settle() gives the fetch time to finish.
 */
package com.meldatra.deviceInfoMax.device_info_max

import android.content.Context
import android.os.Build
import android.os.Looper
import android.telephony.TelephonyManager
import host.Reply
import io.flutter.embedding.engine.FlutterEngine
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class DeviceInfoMaxPluginTest {
  /**
   * Defaults are captured when the test instance is created, so restore() can put them back after
   * each test.
   */
  private val app = RuntimeEnvironment.getApplication()
  private val locale = Locale.getDefault()
  private val zone = TimeZone.getDefault()

  @After
  fun restore() {
    System.clearProperty("gms.advertising_id")
    Locale.setDefault(locale)
    TimeZone.setDefault(zone)
  }

  /**
   * Each call creates a new engine and plugin, and each new plugin starts its own id fetch.
   */
  private fun attach(): FlutterEngine = FlutterEngine(app).also { it.plugins.add(DeviceInfoMaxPlugin()) }

  private fun deviceMap(engine: FlutterEngine) =
    Reply.call(engine.binaryMessenger, "device_info_max", "getDeviceInfo", null).value as Map<*, *>

  /** Lets the background fetch run: the main looper and the IO dispatcher, for [ms] or until [done]. */
  private fun settle(ms: Long = 300, done: () -> Boolean = { false }) {
    val end = System.currentTimeMillis() + ms
    // Stops early once done() holds, and the real sleep lets the background fetch progress between
    // idles.
    while (!done() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
  }

  /**
   * Reads the preference where the fetched id is kept.
   */
  private fun storedId() = app.getSharedPreferences("device.sp", Context.MODE_PRIVATE).getString("local_device_id", null)

  @Test
  fun getPlatformVersionAnswersRelease() {
    val reply = Reply.call(attach().binaryMessenger, "device_info_max", "getPlatformVersion", null)
    assertEquals("Android_" + Build.VERSION.RELEASE, reply.value)
  }

  @Test
  fun otherMethodsAnswerDeviceMap() {
    System.setProperty("gms.advertising_id", "38400000-8cf0-11bd-b23e-10b96e40000d")
    ShadowBuild.setBrand("Google")
    ShadowBuild.setModel("Pixel 7")
    val tm = shadowOf(app.getSystemService(TelephonyManager::class.java))
    tm.setSimState(TelephonyManager.SIM_STATE_READY)
    tm.setSimCountryIso("cn")
    tm.setSimOperator("46001")
    val engine = attach()
    // Waits up to 5 s for the fetched id to be stored before asking for the map.
    settle(5000) { storedId() != null }
    val map = deviceMap(engine)
    assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", map["deviceId"])
    // Brand and model are joined by an underscore, and the space in the model comes back as +.
    assertEquals("Google_Pixel+7", map["phoneModel"])
    assertEquals("Android_" + Build.VERSION.RELEASE, map["systemVersion"])
    // The SDK level is sent as a string.
    assertEquals(Build.VERSION.SDK_INT.toString(), map["androidSdkInit"])
    assertEquals("cn", map["carrierRegion"])
    assertEquals("46001", map["mcc_mnc"])
  }

  @Test
  fun languageAndRegionRules() {
    val engine = attach()
    // zh-HK becomes zh-TW, en-US keeps only its language, zh-Hant-TW is kept whole, and in-ID is
    // answered as id.
    for ((tag, lang) in listOf("zh-HK" to "zh-TW", "en-US" to "en", "zh-Hant-TW" to "zh-Hant-TW", "in-ID" to "id")) {
      Locale.setDefault(Locale.forLanguageTag(tag))
      val map = deviceMap(engine)
      assertEquals(tag, lang, map["systemLanguage"])
      // systemRegion is the tag's country: HK, US, TW or ID.
      assertEquals(tag, Locale.forLanguageTag(tag).country, map["systemRegion"])
    }
  }

  @Test
  fun timeZoneFromRawOffset() {
    val engine = attach()
    // The text keeps each offset's sign and minutes: +05:30 and -03:30, and +00:00 for UTC.
    for ((id, text) in listOf("Asia/Kolkata" to "GMT+05:30", "America/St_Johns" to "GMT-03:30", "UTC" to "GMT+00:00")) {
      TimeZone.setDefault(TimeZone.getTimeZone(id))
      val map = deviceMap(engine)
      assertEquals(text, map["timeZone"])
      assertEquals(id, map["timeZoneIdentifier"])
    }
  }

  @Test
  fun zeroIdIsNeverStored() {
    System.setProperty("gms.advertising_id", "00000000-0000-0000-0000-000000000000")
    val engine = attach()
    settle()
    // With this id set, the map has no deviceId and nothing is written to the preferences.
    assertNull(deviceMap(engine)["deviceId"])
    settle()
    assertNull(storedId())
    // A later call fetches again, and the id it stores is answered from then on.
    System.setProperty("gms.advertising_id", "38400000-8cf0-11bd-b23e-10b96e40000d")
    // The first call after the change still answers null; it starts a fetch that stores the new
    // id.
    assertNull(deviceMap(engine)["deviceId"])
    settle(5000) { storedId() != null }
    assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", deviceMap(engine)["deviceId"])
    System.setProperty("gms.advertising_id", "00000000-0000-0000-0000-000000000000")
    // A new plugin that fetches the earlier rejected id leaves the stored id in place.
    attach()
    settle()
    assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", deviceMap(engine)["deviceId"])
  }
}
