// Stand-in for the NIM SDK's MemberUpdateEvent (a signalling member update), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.avsignalling.event;

public class MemberUpdateEvent {
}
