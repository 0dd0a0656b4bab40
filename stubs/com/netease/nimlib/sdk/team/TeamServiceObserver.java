// Stand-in for the NIM SDK's TeamServiceObserver (the team observer service), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.team;

public interface TeamServiceObserver {
}
