package com.netease.nimlib.push.packet.property;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Numbered tags of a packet and their values, kept as strings; a missing tag reads as null or 0.
 */
public class PacketHeader {
    private final HashMap<Integer, String> values = new HashMap<>();

    public void put(int i, String str) {
        this.values.put(i, str);
    }

    public void put(int i, int value) {
        this.values.put(i, String.valueOf(value));
    }

    public String getString(int i) {
        return this.values.get(i);
    }

    public int getInteger(int i) {
        String str = this.values.get(i);
        return TextUtils.isEmpty(str) ? 0 : Integer.parseInt(str);
    }

    public long getLong(int i) {
        String str = this.values.get(i);
        return TextUtils.isEmpty(str) ? 0L : Long.parseLong(str);
    }
}
