// Stand-in for the NIM SDK's TeamMsgAckInfo (a team message ack), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.msg.model;

public class TeamMsgAckInfo {
}
