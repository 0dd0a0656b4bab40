// Stand-in for the NIM SDK's InviteAckEvent (a signalling invite ack), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.avsignalling.event;

public class InviteAckEvent {
}
