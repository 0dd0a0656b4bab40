package com.netease.nimlib.push.packet.property;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Numbered tags of a packet and their values, kept as strings; a missing tag reads as null or 0.
 */
public class PacketHeader {
    private final HashMap<Integer, String> values = new HashMap<>();

    public void put(int tag, String str) {
        this.values.put(tag, str);
    }

    public void put(int tag, int value) {
        this.values.put(tag, String.valueOf(value));
    }

    public String getString(int tag) {
        return this.values.get(tag);
    }

    public int getInteger(int tag) {
        String str = this.values.get(tag);
        return TextUtils.isEmpty(str) ? 0 : Integer.parseInt(str);
    }

    public long getLong(int tag) {
        String str = this.values.get(tag);
        return TextUtils.isEmpty(str) ? 0L : Long.parseLong(str);
    }
}
