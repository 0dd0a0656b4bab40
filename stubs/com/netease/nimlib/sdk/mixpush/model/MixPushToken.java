// Stand-in for the NIM SDK's MixPushToken (a mix-push token), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.mixpush.model;

public class MixPushToken {
}
