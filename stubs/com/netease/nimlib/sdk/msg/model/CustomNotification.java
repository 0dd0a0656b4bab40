// Stand-in for the NIM SDK's CustomNotification (a custom notification), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.msg.model;

public class CustomNotification {
}
