// Stand-in for the NIM SDK's QChatPushConfig (a QChat push config), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.qchat.model;

public class QChatPushConfig {
}
