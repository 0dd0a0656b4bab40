// Stand-in for the NIM SDK's SystemMessage (a system message), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.msg.model;

public class SystemMessage {
}
