// Stand-in for the NIM SDK's LoginInfo (login info), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.auth;

public class LoginInfo {
}
