// Stand-in for the NIM SDK's StatusCode: the online status the auth observer hands on.
package com.netease.nimlib.sdk;

public enum StatusCode {
}
