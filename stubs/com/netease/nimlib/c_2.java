// Stand-in for the NIM SDK's R8-renamed c: plain, the members the adapter classes call.
package com.netease.nimlib;

import android.content.Context;

public class c_2 {
    public static void l(Context context) {
    }
}
