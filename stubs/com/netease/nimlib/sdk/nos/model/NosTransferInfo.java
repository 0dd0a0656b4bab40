// Stand-in for the NIM SDK's NosTransferInfo (a NOS transfer), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.nos.model;

public class NosTransferInfo {
}
