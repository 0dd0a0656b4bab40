// Stand-in for the NIM SDK's StickTopSessionInfo (a stick-top session), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.msg.model;

public interface StickTopSessionInfo {
}
