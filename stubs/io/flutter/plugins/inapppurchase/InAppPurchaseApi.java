// Stand-in for in_app_purchase's Pigeon InAppPurchaseApi: its R8-renamed companion members, plain.
package io.flutter.plugins.inapppurchase;

public interface InAppPurchaseApi {
    class Companion {
        public static Object q() { return null; }
        public static void u(InAppPurchaseApi api, Object message, io.flutter.plugin.common.BasicMessageChannel.Reply reply) { }
    }
}
