// Stand-in for the NIM SDK's Team (a team), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.team.model;

public interface Team {
}
