/*
 * Converts AI call data between SDK model objects, JSON strings and the integer-keyed
 * PacketHeader. toPacket builds a request header and uses contentToJson, messagesToJson and
 * modelConfigToJson for its nested values. toAIUser reads a header back into an AIUser and parses
 * its model config JSON. The RAG helpers convert both ways between a NIMAIRAGInfo list and a JSON
 * array string. Missing input yields null or an empty header, and the JSON steps catch their
 * errors, log them and fall back to null.
 */
package com.netease.nimlib.ai;

import android.text.TextUtils;

import com.netease.nimlib.ai.model.AIUser;
import com.netease.nimlib.log.core.wrapper.LogUtil;
import com.netease.nimlib.push.packet.property.PacketHeader;
import com.netease.nimlib.sdk.ai.config.NIMAIModelConfig;
import com.netease.nimlib.sdk.ai.config.NIMProxyAICallAntispamConfig;
import com.netease.nimlib.sdk.ai.enums.NIMAIModelType;
import com.netease.nimlib.sdk.ai.model.NIMAIRAGInfo;
import com.netease.nimlib.sdk.ai.params.NIMAIModelCallContent;
import com.netease.nimlib.sdk.ai.params.NIMAIModelCallMessage;
import com.netease.nimlib.sdk.ai.params.NIMAIModelConfigParams;
import com.netease.nimlib.sdk.ai.params.NIMProxyAIModelCallParams;
import com.netease.nimlib.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AIProtocolTransfer {
    /**
     * Tags 1 to 9 are fixed request keys. A null params object yields an empty header, not null.
     */
    public static PacketHeader toPacket(NIMProxyAIModelCallParams nIMProxyAIModelCallParams) {
        PacketHeader packetHeader = new PacketHeader();
        if (nIMProxyAIModelCallParams == null) {
            return packetHeader;
        }
        packetHeader.put(1, nIMProxyAIModelCallParams.getAccountId());
        packetHeader.put(3, nIMProxyAIModelCallParams.getRequestId());
        packetHeader.put(4, contentToJson(nIMProxyAIModelCallParams.getContent()));
        packetHeader.put(2, messagesToJson(nIMProxyAIModelCallParams.getMessages()));
        packetHeader.put(5, nIMProxyAIModelCallParams.getPromptVariables());
        packetHeader.put(6, modelConfigToJson(nIMProxyAIModelCallParams.getModelConfigParams()));
        // Tags 7 and 8 are written only when an antispam config exists, so without one a receiver
        // sees them absent rather than zero; the enabled flag travels as 1 or 0.
        NIMProxyAICallAntispamConfig antispam = nIMProxyAIModelCallParams.getAntispamConfig();
        if (antispam != null) {
            packetHeader.put(7, antispam.getAntispamBusinessId());
            packetHeader.put(8, antispam.isAntispamEnabled() ? 1 : 0);
        }
        // The stream flag is always written, as 1 when streaming is on and 0 otherwise.
        packetHeader.put(9, nIMProxyAIModelCallParams.isAIStream() ? 1 : 0);
        return packetHeader;
    }

    /**
     * A null header gives null. Tags 2, 13 and 14 are not read into the user.
     */
    public static AIUser toAIUser(PacketHeader packetHeader) {
        if (packetHeader == null) {
            return null;
        }
        AIUser aIUser = new AIUser();
        aIUser.setAccountId(packetHeader.getString(1));
        aIUser.setName(packetHeader.getString(3));
        aIUser.setAvatar(packetHeader.getString(4));
        aIUser.setSign(packetHeader.getString(5));
        aIUser.setGender(packetHeader.getInteger(6));
        aIUser.setEmail(packetHeader.getString(7));
        aIUser.setBirthday(packetHeader.getString(8));
        aIUser.setMobile(packetHeader.getString(9));
        aIUser.setServerExtension(packetHeader.getString(10));
        // Integer tag 11 is mapped to the model type enum by NIMAIModelType.typeOfValue.
        aIUser.setModelType(NIMAIModelType.typeOfValue(packetHeader.getInteger(11)));
        // Tag 12 carries the model config as JSON text. If it is empty or not a valid JSON object,
        // the user's config stays null. If a later step in the block throws, the partly filled
        // config is still set on the user.
        String modelConfigJson = packetHeader.getString(12);
        NIMAIModelConfig nIMAIModelConfig = null;
        if (!TextUtils.isEmpty(modelConfigJson)) {
            try {
                JSONObject jSONObject = new JSONObject(modelConfigJson);
                nIMAIModelConfig = new NIMAIModelConfig();
                // optString gives an empty string, not null, when model or prompt is missing.
                nIMAIModelConfig.setModel(jSONObject.optString("model"));
                nIMAIModelConfig.setPrompt(jSONObject.optString("prompt"));
                // These three fields are set only when their keys exist, so an absent key keeps
                // the config's own default instead of the opt fallbacks, which are 0 for optInt
                // and NaN for optDouble.
                if (jSONObject.has("maxTokens")) {
                    nIMAIModelConfig.setMaxTokens(jSONObject.optInt("maxTokens"));
                }
                if (jSONObject.has("topP")) {
                    nIMAIModelConfig.setTopP(jSONObject.optDouble("topP"));
                }
                if (jSONObject.has("temperature")) {
                    nIMAIModelConfig.setTemperature(jSONObject.optDouble("temperature"));
                }
                if (jSONObject.has("prompt_keys")) {
                    // getString returns the value as text whether it is stored as a string or as a
                    // nested array, and JsonUtil.toStringList turns that text into the list.
                    List<String> promptKeys = JsonUtil.toStringList(jSONObject.getString("prompt_keys"));
                    if (promptKeys != null) {
                        nIMAIModelConfig.setPromptKeys(promptKeys);
                    }
                    nIMAIModelConfig.setPromptKeys(promptKeys);
                }
            } catch (Exception e) {
                LogUtil.e("AIProtocolTransfer", "fromPropertyToAiUser: parse modelConfig failed, modelConfig=" + modelConfigJson, e);
            }
        }
        aIUser.setModelConfig(nIMAIModelConfig);
        aIUser.setCreateTime(packetHeader.getLong(15));
        aIUser.setUpdateTime(packetHeader.getLong(16));
        return aIUser;
    }

    /**
     * Writes one object per entry with the keys name, icon, title, desc, time and url; the
     * description goes under desc, the key ragListFromJson reads. Null and empty lists both give
     * null, not "[]", and any error while building logs and returns null.
     */
    public static String ragListToJson(List<NIMAIRAGInfo> list) {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray();
            for (NIMAIRAGInfo nIMAIRAGInfo : list) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("name", nIMAIRAGInfo.getName());
                jSONObject.put("icon", nIMAIRAGInfo.getIcon());
                jSONObject.put("title", nIMAIRAGInfo.getTitle());
                jSONObject.put("desc", nIMAIRAGInfo.getDescription());
                jSONObject.put("time", nIMAIRAGInfo.getTime());
                jSONObject.put("url", nIMAIRAGInfo.getUrl());
                jSONArray.put(jSONObject);
            }
            return jSONArray.toString();
        } catch (Throwable th) {
            LogUtil.e("AIProtocolTransfer", "toJsonOfRAGList error", th);
            return null;
        }
    }

    /**
     * The inverse of ragListToJson, using the same keys; null or empty text gives null. Missing
     * string fields become empty strings and a missing time becomes 0. If any element is not an
     * object the whole parse returns null, not a partial list.
     */
    public static List<NIMAIRAGInfo> ragListFromJson(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray(str);
            ArrayList arrayList = new ArrayList(jSONArray.length());
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String name = jSONObject.optString("name");
                String icon = jSONObject.optString("icon");
                String title = jSONObject.optString("title");
                String desc = jSONObject.optString("desc");
                long time = jSONObject.optLong("time");
                String url = jSONObject.optString("url");
                arrayList.add(new NIMAIRAGInfo(name, icon, title, desc, time, url));
            }
            return arrayList;
        } catch (Throwable th) {
            LogUtil.e("AIProtocolTransfer", "fromJson: parse json failed, json=" + str, th);
            return null;
        }
    }

    /**
     * Builds an object with msg and type keys and returns null for null content. A null msg is
     * left out, because JSONObject.put with a null value removes the key.
     */
    public static String contentToJson(NIMAIModelCallContent nIMAIModelCallContent) {
        if (nIMAIModelCallContent == null) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("msg", nIMAIModelCallContent.getMsg());
            jSONObject.put("type", nIMAIModelCallContent.getType());
            return jSONObject.toString();
        } catch (JSONException e) {
            LogUtil.e("AIProtocolTransfer", "toJson NIMAIModelCallContent error", e);
            return null;
        }
    }

    /**
     * Builds a JSON array with one object per message. The role is written as its getValue() only
     * when it is set, so a message with no role yields an object without that key. A null or empty
     * list gives null, not an empty array.
     */
    public static String messagesToJson(List<NIMAIModelCallMessage> list) {
        if (list != null) {
            if (!list.isEmpty()) {
                try {
                    JSONArray jSONArray = new JSONArray();
                    for (NIMAIModelCallMessage nIMAIModelCallMessage : list) {
                        JSONObject jSONObject = new JSONObject();
                        if (nIMAIModelCallMessage.getRole() != null) {
                            jSONObject.put("role", nIMAIModelCallMessage.getRole().getValue());
                        }
                        jSONObject.put("msg", nIMAIModelCallMessage.getMsg());
                        jSONObject.put("type", nIMAIModelCallMessage.getType());
                        jSONArray.put(jSONObject);
                    }
                    return jSONArray.toString();
                } catch (JSONException e) {
                    LogUtil.e("AIProtocolTransfer", "toJson NIMAIModelCallMessage list error", e);
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Writes prompt, maxTokens, topP and temperature. Unlike toAIUser's reader it writes no model
     * or prompt_keys key, and a null field is left out because put removes a key given null. A
     * null params object gives null.
     */
    public static String modelConfigToJson(NIMAIModelConfigParams nIMAIModelConfigParams) {
        if (nIMAIModelConfigParams == null) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("prompt", nIMAIModelConfigParams.getPrompt());
            jSONObject.put("maxTokens", nIMAIModelConfigParams.getMaxTokens());
            jSONObject.put("topP", nIMAIModelConfigParams.getTopP());
            jSONObject.put("temperature", nIMAIModelConfigParams.getTemperature());
            return jSONObject.toString();
        } catch (JSONException e) {
            LogUtil.e("NIMAIModelConfigParams", "toJson error", e);
            return null;
        }
    }
}
