/*
 * Checks how AIProtocolTransfer maps AI call parameters to numbered PacketHeader tags, reads AI
 * user data back from tags, and converts RAG info lists to and from JSON. Structured parts travel
 * as JSON strings inside tags, so the tests parse them with org.json. Absent, empty or malformed
 * input is expected to give null or a default instead of an exception.
 */
package com.netease.nimlib.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.netease.nimlib.ai.model.AIUser;
import com.netease.nimlib.push.packet.property.PacketHeader;
import com.netease.nimlib.sdk.ai.config.NIMAIModelConfig;
import com.netease.nimlib.sdk.ai.config.NIMProxyAICallAntispamConfig;
import com.netease.nimlib.sdk.ai.enums.NIMAIModelRoleType;
import com.netease.nimlib.sdk.ai.enums.NIMAIModelType;
import com.netease.nimlib.sdk.ai.model.NIMAIRAGInfo;
import com.netease.nimlib.sdk.ai.params.NIMAIModelCallContent;
import com.netease.nimlib.sdk.ai.params.NIMAIModelCallMessage;
import com.netease.nimlib.sdk.ai.params.NIMAIModelConfigParams;
import com.netease.nimlib.sdk.ai.params.NIMProxyAIModelCallParams;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AIProtocolTransferTest {
    @Test
    public void toPacketWritesTagsOneToNine() throws Exception {
        NIMProxyAIModelCallParams params = new NIMProxyAIModelCallParams();
        params.setAccountId("bot");
        params.setRequestId("req");
        params.setContent(new NIMAIModelCallContent("hi", 0));
        // The second message has a null role, and the packet must omit the role key for it.
        params.setMessages(Arrays.asList(
                new NIMAIModelCallMessage(NIMAIModelRoleType.NIM_AI_MODEL_ROLE_TYPE_USER, "q", 0),
                new NIMAIModelCallMessage(null, "a", 1)));
        params.setPromptVariables("{\"v\":1}");
        NIMAIModelConfigParams config = new NIMAIModelConfigParams();
        config.setPrompt("p");
        config.setMaxTokens(64);
        params.setModelConfigParams(config);
        params.setAntispamConfig(new NIMProxyAICallAntispamConfig(true, "biz"));
        params.setAIStream(true);
        // Tag layout: 1 account, 2 messages, 3 request id, 4 content, 5 prompt variables as given,
        // 6 model config, 7 antispam business id, 8 antispam flag, 9 stream flag.
        PacketHeader packet = AIProtocolTransfer.toPacket(params);
        assertEquals("bot", packet.getString(1));
        assertEquals("req", packet.getString(3));
        // This is compared as an exact string, so the key order, msg then type, matters.
        assertEquals("{\"msg\":\"hi\",\"type\":0}", packet.getString(4));
        JSONArray messages = new JSONArray(packet.getString(2));
        assertEquals("user", messages.getJSONObject(0).getString("role"));
        assertFalse(messages.getJSONObject(1).has("role"));
        assertEquals("a", messages.getJSONObject(1).getString("msg"));
        assertEquals("{\"v\":1}", packet.getString(5));
        JSONObject modelConfig = new JSONObject(packet.getString(6));
        // Only fields that were set appear: maxTokens 64 is written, while topP was never set and
        // is absent.
        assertEquals(64, modelConfig.getInt("maxTokens"));
        assertFalse(modelConfig.has("topP"));
        assertEquals("biz", packet.getString(7));
        assertEquals(1, packet.getInteger(8));
        assertEquals(1, packet.getInteger(9));

        // No antispam config: tags 7 and 8 stay out; empty messages and null parts give null.
        params.setAntispamConfig(null);
        params.setAIStream(false);
        params.setContent(null);
        params.setMessages(Collections.emptyList());
        params.setModelConfigParams(null);
        packet = AIProtocolTransfer.toPacket(params);
        assertNull(packet.getString(7));
        assertNull(packet.getString(8));
        // Tag 9 is written even when false, as 0, while tags 7 and 8 are left out along with the
        // antispam config.
        assertEquals("0", packet.getString(9));
        assertNull(packet.getString(4));
        // An empty message list gives no tag 2, just as null content and a null model config give
        // no tags 4 and 6.
        assertNull(packet.getString(2));
        assertNull(packet.getString(6));
        // A null params object still yields a packet, with nothing under tag 1.
        assertNull(AIProtocolTransfer.toPacket(null).getString(1));
        // Null text leaves only the type key.
        assertEquals("{\"type\":2}", AIProtocolTransfer.contentToJson(new NIMAIModelCallContent(null, 2)));
        assertNull(AIProtocolTransfer.messagesToJson(null));
    }

    @Test
    public void toAIUserReadsTagsAndModelConfig() {
        PacketHeader packet = new PacketHeader();
        // Tags read here: 1 account, 3 name, 6 gender, 9 mobile, 11 model type, 12 model config
        // JSON, and 16 update time as a string parsed to a long.
        packet.put(1, "bot");
        packet.put(3, "Helper");
        packet.put(6, 2);
        packet.put(9, "123");
        packet.put(11, 2);
        packet.put(12, "{\"model\":\"m\",\"topP\":0.5,\"prompt_keys\":[\"a\",\"b\"]}");
        packet.put(16, "99");
        AIUser user = AIProtocolTransfer.toAIUser(packet);
        assertEquals("bot", user.getAccountId());
        assertEquals("Helper", user.getName());
        assertEquals(Integer.valueOf(2), user.getGender());
        assertEquals("123", user.getMobile());
        assertEquals(NIMAIModelType.NIM_AI_MODEL_TYPE_AZURE, user.getModelType());
        assertEquals(99L, user.getUpdateTime());
        NIMAIModelConfig config = user.getModelConfig();
        assertEquals("m", config.getModel());
        // A prompt absent from the JSON reads as an empty string and an absent maxTokens as null,
        // while the snake_case prompt_keys fills promptKeys.
        assertEquals("", config.getPrompt());
        assertEquals(0.5, config.getTopP(), 0.0);
        assertNull(config.getMaxTokens());
        assertEquals(Arrays.asList("a", "b"), config.getPromptKeys());
    }

    @Test
    public void toAIUserNullEmptyAndBadInput() {
        assertNull(AIProtocolTransfer.toAIUser(null));
        PacketHeader packet = new PacketHeader();
        // The unknown model type 7 maps to NIM_AI_MODEL_TYPE_UNKNOW. With tags 12 and 16 missing,
        // the config is null and the update time is 0.
        packet.put(11, 7);
        AIUser user = AIProtocolTransfer.toAIUser(packet);
        assertNull(user.getModelConfig());
        assertEquals(NIMAIModelType.NIM_AI_MODEL_TYPE_UNKNOW, user.getModelType());
        assertEquals(0L, user.getUpdateTime());
        // Unparsable config JSON gives a null config rather than an exception.
        packet.put(12, "not json");
        assertNull(AIProtocolTransfer.toAIUser(packet).getModelConfig());
    }

    @Test
    public void ragListRoundTripAndFailures() throws Exception {
        List<NIMAIRAGInfo> list = AIProtocolTransfer.ragListFromJson("[{\"name\":\"a\",\"time\":5}]");
        assertEquals(1, list.size());
        assertEquals("a", list.get(0).getName());
        // A missing icon reads as an empty string, just as a missing desc is written as one below.
        assertEquals("", list.get(0).getIcon());
        assertEquals(5L, list.get(0).getTime());
        JSONObject json = new JSONArray(AIProtocolTransfer.ragListToJson(list)).getJSONObject(0);
        assertEquals("a", json.getString("name"));
        assertEquals("", json.getString("desc"));
        assertEquals(5L, json.getLong("time"));
        assertNull(AIProtocolTransfer.ragListFromJson(""));
        // One non-object element nulls the whole list instead of giving a partial one.
        assertNull(AIProtocolTransfer.ragListFromJson("[{\"name\":\"a\"},1]"));
        // Null, empty and all-null lists each serialize to null.
        assertNull(AIProtocolTransfer.ragListToJson(null));
        assertNull(AIProtocolTransfer.ragListToJson(Collections.emptyList()));
        assertNull(AIProtocolTransfer.ragListToJson(Collections.singletonList(null)));
    }
}
