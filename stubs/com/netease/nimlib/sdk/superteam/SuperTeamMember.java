// Stand-in for the NIM SDK's SuperTeamMember (a super-team member), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.superteam;

public interface SuperTeamMember {
}
