// Stand-in for the NIM SDK's HandleQuickCommentOption (a quick-comment change), handed through the nimflutter adapters.
package com.netease.nimlib.sdk.msg.model;

public class HandleQuickCommentOption {
}
