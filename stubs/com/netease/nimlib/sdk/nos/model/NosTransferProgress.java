// Stand-in for the NIM SDK's NosTransferProgress (a NOS transfer progress), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.nos.model;

public class NosTransferProgress {
}
