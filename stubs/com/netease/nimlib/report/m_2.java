// Stand-in for the NIM SDK's R8-renamed report.m: plain, the members the adapter classes call.
package com.netease.nimlib.report;

import com.netease.nimlib.report.extension.i_2;

public class m_2 {
    public static void a(m_2 target, i_2 argument) {
    }
}
