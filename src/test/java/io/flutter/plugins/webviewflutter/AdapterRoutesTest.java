/*
 * Creates each router, dispatcher and function adapter by reflection, once for every index it
 * accepts, then delivers one message, reply or invoke to it so each index path runs. The Pigeon
 * API objects are built once with no arguments and reused as targets, paired with indexes by their
 * position in each argument list. Reply routers are driven from two parallel arrays, and a few
 * handlers with a single path are called directly at the end.
 */
package io.flutter.plugins.webviewflutter;

import androidx.core.view.WindowInsetsCompat;
import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterRoutesTest {
    /**
     * A no-op reply and a callback returning null are passed wherever a route needs one.
     */
    private static final BasicMessageChannel.Reply REPLY = reply -> {};
    private static final Function1 CALLBACK = result -> null;

    private static Object make(Class<?> c, Object... args) throws Exception {
        // Each class needs exactly one public constructor, since getConstructors returns
        // constructors in no fixed order. A constructor that throws surfaces as
        // InvocationTargetException and fails the test.
        return c.getConstructors()[0].newInstance(args);
    }

    // Built as (target, index): index i casts targets[i]; the last index is the default case.
    private static void handlers(Class<?> c, Object... targets) throws Exception {
        // The number of targets sets how many indexes are tried, so the last target is the one the
        // default case must accept.
        for (int i = 0; i < targets.length; i++) {
            ((BasicMessageChannel.MessageHandler) make(c, targets[i], i)).onMessage("message", REPLY);
        }
    }

    /**
     * Function1 adapters are paired the same way, and each is invoked with null.
     */
    private static void functions(Class<?> c, Object... targets) throws Exception {
        for (int i = 0; i < targets.length; i++) {
            ((Function1) make(c, targets[i], i)).invoke(null);
        }
    }

    @Test
    public void everyRouteRunsIntoItsStandIn() throws Exception {
        Object view = new PigeonApiWebView(), set = new PigeonApiWebSettings(), chr = new PigeonApiWebChromeClient();
        Object ck = new PigeonApiCookieManager(), pv = new PigeonApiView(), cl = new PigeonApiWebViewClient();
        Object crt = new PigeonApiSslCertificate(), dn = new PigeonApiSslCertificateDName(), cr = new PigeonApiClientCertRequest();
        Object au = new PigeonApiHttpAuthHandler(), se = new PigeonApiSslError(), as = new PigeonApiFlutterAssetManager();
        Object pr = new PigeonApiPermissionRequest(), st = new PigeonApiWebStorage(), eh = new PigeonApiSslErrorHandler();
        Object im = new AndroidWebkitLibraryPigeonInstanceManager();

        // Index 3, the default here, gets the web view API.
        handlers(ApiMessageRouter.class, cr, dn, set, view);
        handlers(AssetMessageRouter.class, as, crt, new PigeonApiWebSettingsCompat(), view);
        handlers(CookieChromeMessageRouter.class, ck, eh, chr, set, view);
        handlers(CookieSettingsMessageRouter.class, ck, set);
        handlers(CustomViewMessageRouter.class, new PigeonApiCustomViewCallback(), pv, chr, set, view);
        handlers(FeatureMessageRouter.class, ck, new PigeonApiJavaScriptChannel(), eh, set, view, new PigeonApiWebViewFeature());
        handlers(PermissionMessageRouter.class, ck, pr, chr, set, view);
        handlers(StorageMessageRouter.class, as, dn, set, st, view);
        // These four routers take two indexes, and both get the web view API.
        for (Class<?> c : new Class<?>[] {WebViewActionRouter.class, WebViewControlRouter.class, WebViewMessageRouter.class, WebViewStateRouter.class}) {
            handlers(c, view, view);
        }
        handlers(WebViewClientDispatcher.class, ck, pr, pv, chr, set, view);
        handlers(HttpAuthSettingsMessageRouter.class, au, set);
        handlers(HttpAuthSslMessageRouter.class, au, se, set, cl);
        handlers(DownloadMessageRouter.class, im, new PigeonApiDownloadListener(), crt, pv, set, view);
        // HttpAuthSslDispatcher has no case 2: index 2 takes the default, the web view client.
        handlers(HttpAuthSslDispatcher.class, au, se, cl, set);
        handlers(InstanceManagerMessageRouter.class, im, crt, pv, set, view);
        handlers(AndroidMessageRouter.class, new PigeonApiAndroidMessage(), crt, pv, view);
        handlers(CertificateAssetMessageRouter.class, new PigeonApiCertificate(), as);
        handlers(SslCertificateMessageRouter.class, crt, pv, chr, set, view);
        handlers(CertRequestStorageMessageRouter.class, cr, dn, set, st, view);
        handlers(GeolocationMessageRouter.class, cr, new PigeonApiGeolocationPermissionsCallback(), dn, set, view);
        handlers(ViewChromeMessageRouter.class, pv, chr, set, view);
        // The two dispatchers are also driven as replies, built with the callback and index 0.
        new WebViewClientDispatcher(CALLBACK, 0).reply("reply");
        new HttpAuthSslDispatcher(CALLBACK, 0).reply("reply");

        Class<?>[] replyRouters = {ChromeClientReplyRouter.class, CookieManagerReplyRouter.class, DownloadReplyRouter.class,
                SslCertificateReplyRouter.class, ApiReplyRouter.class, FileChooserReplyRouter.class, AndroidMessageReplyRouter.class,
                PermissionReplyRouter.class, CertRequestReplyRouter.class, ViewReplyRouter.class, AssetReplyRouter.class,
                ConsoleSslReplyRouter.class, HttpAuthReplyRouter.class, InstanceManagerReplyRouter.class,
                JavaScriptChannelReplyRouter.class, CertificateReplyRouter.class, StorageReplyRouter.class};
        // These are index counts matching replyRouters by position, so a router added to one array
        // needs its count at the same place in the other.
        int[] cases = {2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5};
        for (int r = 0; r < cases.length; r++) {
            // Built as (index, callback); index cases - 1 is the default case.
            for (int i = 0; i < cases[r]; i++) {
                ((BasicMessageChannel.Reply) make(replyRouters[r], i, CALLBACK)).reply("reply");
            }
        }

        // There are ten codec functions, each taking two indexes with plain string targets.
        for (Class<?> c : new Class<?>[] {CodecCallFunction.class, CodecDecodeFunction.class, CodecEncodeFunction.class,
                CodecReplyFunction.class, CodecResultFunction.class, CodecCallbackFunction.class, CodecForwardFunction.class,
                CodecRelayFunction.class, CodecResponseFunction.class, CodecHandlerFunction.class}) {
            functions(c, "target", "target");
        }
        // Each takes three indexes, and the last one gets the no-op reply.
        functions(CookieManagerResultFunction.class, "target", "target", REPLY);
        functions(WebViewResultFunction.class, "target", "target", REPLY);
        // Index 0 gets a string and index 1 gets the callback.
        functions(ResultCompatFunction.class, "target", CALLBACK);
        // These two are built from the index alone.
        for (int i = 0; i < 2; i++) {
            new ChromeClientResultFunction(i).invoke(null);
            new ViewClientResultFunction(i).invoke(null);
        }
        // ChromeClientInstantFunction's other case calls an R8-renamed stdlib member that only the shrunk
        // library has.
        new ChromeClientInstantFunction(0).invoke(null);
        // These two handlers have a single path and take no arguments.
        new ChromeClientResultHandler().invoke(null);
        new JavaScriptChannelResultHandler().invoke(null);
        new WebViewValueCallback(CALLBACK).onReceiveValue("value");
        // Called with no view and a default WindowInsetsCompat.
        new WindowInsetsListener().onApplyWindowInsets(null, new WindowInsetsCompat());
    }
}
