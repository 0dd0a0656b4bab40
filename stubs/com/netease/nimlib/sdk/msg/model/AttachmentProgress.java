// Stand-in for the NIM SDK's AttachmentProgress (an attachment transfer progress), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.msg.model;

public class AttachmentProgress {
}
