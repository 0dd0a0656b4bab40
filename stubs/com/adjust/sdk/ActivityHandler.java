// Stand-in for Adjust's ActivityHandler: plain, the R8-renamed members the adapter classes call.
package com.adjust.sdk;

/**
 * Every method here ignores its arguments; Adjust's ActivityHandler tracks events, revenue and
 * purchases.
 */
public class ActivityHandler {
    public static void a(ActivityHandler handler) {
    }

    public static void F(ActivityHandler handler, AdjustPlayStorePurchase purchase, OnPurchaseVerificationFinishedListener listener) {
    }

    public static void q(ActivityHandler handler, AdjustAdRevenue adRevenue) {
    }

    public static void Q(ActivityHandler handler) {
    }

    public static void u(ActivityHandler handler) {
    }

    public static void U(AdjustThirdPartySharing thirdPartySharing, ActivityHandler handler) {
    }

    public static void v(ActivityHandler handler, AdjustEvent event) {
    }

    public static void Y(ActivityHandler handler, AdjustEvent event, OnPurchaseVerificationFinishedListener listener) {
    }
}
