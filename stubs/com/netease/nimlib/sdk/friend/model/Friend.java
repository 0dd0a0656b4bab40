// Stand-in for the NIM SDK's Friend (a friend), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.friend.model;

public interface Friend {
}
