// Stand-in for the NIM SDK's R8-renamed report.extension.i: plain, the members the adapter classes call.
package com.netease.nimlib.report.extension;

public class i_2 {
}
