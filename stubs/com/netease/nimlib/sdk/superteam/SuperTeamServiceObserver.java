// Stand-in for the NIM SDK's SuperTeamServiceObserver (the super-team observer service), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.superteam;

public interface SuperTeamServiceObserver {
}
