// Stand-in for the NIM SDK's ChannelCommonEvent (a signalling channel event), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.avsignalling.event;

public class ChannelCommonEvent {
}
