// Stand-in for the NIM SDK's FriendChangedNotify (a friend change), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.friend.model;

public class FriendChangedNotify {
}
