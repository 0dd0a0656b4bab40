// Stand-in for the NIM SDK's IMMessage (an IM message), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.msg.model;

public interface IMMessage {
}
