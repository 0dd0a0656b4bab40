// Stand-in for the NIM SDK's MuteListChangedNotify (a mute-list change), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.friend.model;

public class MuteListChangedNotify {
}
