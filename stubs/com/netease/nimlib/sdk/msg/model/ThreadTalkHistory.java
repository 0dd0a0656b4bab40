// Stand-in for the NIM SDK's ThreadTalkHistory (a thread talk history), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.msg.model;

public class ThreadTalkHistory {
}
