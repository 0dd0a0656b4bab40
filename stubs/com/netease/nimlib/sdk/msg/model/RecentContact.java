// Stand-in for the NIM SDK's RecentContact (a recent contact), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.msg.model;

public interface RecentContact {
}
