// Stand-in for the NIM SDK's PassthroughNotifyData (a passthrough notification), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.passthrough.model;

public class PassthroughNotifyData {
}
