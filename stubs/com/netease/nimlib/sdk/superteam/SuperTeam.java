// Stand-in for the NIM SDK's SuperTeam (a super team), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.superteam;

public interface SuperTeam {
}
