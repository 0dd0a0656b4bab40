/*
 * Runs the NIM AI library once in sequence and writes a line to the given stream for each result.
 * It first builds proxy call params, converts them to a packet and prints tags 1 to 9. It then
 * converts a hand-built user packet and round-trips a rag JSON list. Next it fills the response
 * cache under request id "req-1" and checks recent keys. Last, it registers a listener, posts a
 * call result and idles the main looper before removing the listener, so anything the post queued
 * there runs while the listener is still registered.
 */
package nimai;

import com.netease.nimlib.ai.AINotificationCenter;
import com.netease.nimlib.ai.AIProtocolTransfer;
import com.netease.nimlib.ai.ResponseCache;
import com.netease.nimlib.ai.cache.ResponseItem;
import com.netease.nimlib.ai.model.AIModelResponse;
import com.netease.nimlib.ai.model.AIUser;
import com.netease.nimlib.push.packet.property.PacketHeader;
import com.netease.nimlib.sdk.ai.NIMAIListener;
import com.netease.nimlib.sdk.ai.config.NIMProxyAICallAntispamConfig;
import com.netease.nimlib.sdk.ai.enums.NIMAIModelRoleType;
import com.netease.nimlib.sdk.ai.params.NIMAIModelCallContent;
import com.netease.nimlib.sdk.ai.params.NIMAIModelCallMessage;
import com.netease.nimlib.sdk.ai.params.NIMAIModelConfigParams;
import com.netease.nimlib.sdk.ai.params.NIMProxyAIModelCallParams;
import com.netease.nimlib.sdk.ai.result.NIMAIModelCallResult;
import com.netease.nimlib.sdk.ai.result.NIMAIModelStreamCallResult;

import java.io.PrintStream;
import java.util.Arrays;

import org.robolectric.shadows.ShadowLooper;

/** Runs the NIM AI library once under Robolectric and prints what each part gives. */
public class NimAiExample {
    /**
     * Every line goes to out. Nothing is returned, and no state set up here is cleared afterwards
     * except the listener.
     */
    public static void run(PrintStream out) {
        NIMProxyAIModelCallParams params = new NIMProxyAIModelCallParams();
        params.setAccountId("ai_bot");
        params.setRequestId("req-1");
        params.setContent(new NIMAIModelCallContent("hello", 0));
        params.setMessages(Arrays.asList(new NIMAIModelCallMessage(NIMAIModelRoleType.NIM_AI_MODEL_ROLE_TYPE_USER, "hi", 0)));
        NIMAIModelConfigParams config = new NIMAIModelConfigParams();
        config.setPrompt("be brief");
        config.setMaxTokens(64);
        params.setModelConfigParams(config);
        params.setAntispamConfig(new NIMProxyAICallAntispamConfig(true, "biz-1"));
        params.setAIStream(true);
        // All nine tags are printed whether or not toPacket set them.
        PacketHeader packet = AIProtocolTransfer.toPacket(params);
        for (int tag = 1; tag <= 9; tag++) {
            out.println("packet tag " + tag + ": " + packet.getString(tag));
        }

        // Tags 1, 3, 11 and 12 are set by hand, and tag 12 carries the model config as a JSON
        // string. The printed prompt keys come from the user's model config.
        PacketHeader userTags = new PacketHeader();
        userTags.put(1, "ai_bot");
        userTags.put(3, "Helper");
        userTags.put(11, 1);
        userTags.put(12, "{\"model\":\"qwen\",\"prompt\":\"p\",\"topP\":0.5,\"prompt_keys\":[\"a\",\"b\"]}");
        AIUser user = AIProtocolTransfer.toAIUser(userTags);
        out.println("user: " + user.getName() + " " + user.getModelType() + " keys=" + user.getModelConfig().getPromptKeys());
        String rag = "[{\"name\":\"doc\",\"time\":5}]";
        // The rag list is parsed and written back to JSON, so the output shows what survives the
        // round trip.
        out.println("rag: " + AIProtocolTransfer.ragListToJson(AIProtocolTransfer.ragListFromJson(rag)));

        ResponseCache cache = ResponseCache.getInstance();
        // The cache key is "req-1", the same request id set on params above.
        cache.cacheResponse(new AIModelResponse("req-1"), 1000L);
        out.println("cached req-1 at " + cache.getResponseTime("req-1"));
        // Ranks go in out of order (3, then 2 and 1), so the loop shows the order
        // getSortedResponses keeps.
        cache.addSortedResponse("req-1", new ResponseItem(3));
        cache.addAllSortedResponses("req-1", Arrays.asList(new ResponseItem(2), new ResponseItem(1)));
        for (ResponseItem item : cache.getSortedResponses("req-1")) {
            out.println("item rank " + item.getRank());
        }
        cache.addRecentKey("k1");
        // Only k1 was added, so the line shows a present key next to an absent one.
        out.println("recent k1: " + cache.isRecentKey("k1") + ", k2: " + cache.isRecentKey("k2"));

        NIMAIListener listener = new NIMAIListener() {
            public void onProxyAIModelCall(NIMAIModelCallResult result) {
                out.println("listener got call result");
            }

            public void onProxyAIModelStreamCall(NIMAIModelStreamCallResult result) {
                out.println("listener got stream result");
            }
        };
        AINotificationCenter.addListener(listener);
        AINotificationCenter.postCallResult(new NIMAIModelCallResult());
        ShadowLooper.idleMainLooper();
        // The removal comes after idleMainLooper, so callbacks queued by postCallResult on the
        // main looper still reach the listener.
        AINotificationCenter.removeListener(listener);
    }
}
