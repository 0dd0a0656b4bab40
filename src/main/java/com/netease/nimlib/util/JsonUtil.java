/*
 * Converts JSON text into a list of strings. Every failure path returns null rather than throwing,
 * so callers must check for null.
 */
package com.netease.nimlib.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonUtil {
    /**
     * A JSON array of strings to a list; empty or unparseable input gives null.
     */
    public static List<String> toStringList(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray(str);
            // Presized to the element count, so "[\"a\",\"b\"]" gives a two-element list [a, b].
            List<String> list = new ArrayList<>(jSONArray.length());
            for (int i = 0; i < jSONArray.length(); i++) {
                list.add(jSONArray.getString(i));
            }
            return list;
        } catch (JSONException e) {
            // Input that is not a JSON array, such as "{}", or any element read that fails, gives
            // null instead of a partial list.
            return null;
        }
    }
}
