// Stand-in for the NIM SDK's AuthServiceObserver (the auth observer service), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.auth;

public interface AuthServiceObserver {
}
