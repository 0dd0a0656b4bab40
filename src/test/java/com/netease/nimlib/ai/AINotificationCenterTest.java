/*
 * Checks the static listener registry of AINotificationCenter. addListener reports whether the
 * listener is new, the dispatch methods reach listeners before returning, and the post methods
 * deliver only once the main looper runs. The registry is static, so @After removes the listener
 * to keep one test's registration from receiving another test's results.
 */
package com.netease.nimlib.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.netease.nimlib.sdk.ai.NIMAIListener;
import com.netease.nimlib.sdk.ai.result.NIMAIModelCallResult;
import com.netease.nimlib.sdk.ai.result.NIMAIModelStreamCallResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AINotificationCenterTest {
    /**
     * Both callbacks append here, so one list shows the order across both result kinds.
     */
    private final List<Object> received = new ArrayList<>();
    private final NIMAIListener listener = new NIMAIListener() {
        @Override
        public void onProxyAIModelCall(NIMAIModelCallResult result) {
            received.add(result);
        }

        @Override
        public void onProxyAIModelStreamCall(NIMAIModelStreamCallResult result) {
            received.add(result);
        }
    };

    @After
    public void removeListener() {
        AINotificationCenter.removeListener(listener);
    }

    @Test
    public void listenerIsAddedOnceAndCalledOnTheCallersThread() {
        assertTrue(AINotificationCenter.addListener(listener));
        // Adding the same listener again returns false, and the later count shows it is not called
        // twice.
        assertFalse(AINotificationCenter.addListener(listener));
        NIMAIModelCallResult call = new NIMAIModelCallResult();
        NIMAIModelStreamCallResult stream = new NIMAIModelStreamCallResult();
        AINotificationCenter.dispatchCallResult(call);
        AINotificationCenter.dispatchStreamResult(stream);
        assertEquals(List.of(call, stream), received);
        assertTrue(AINotificationCenter.removeListener(listener));
        AINotificationCenter.dispatchCallResult(call);
        // After removal a dispatch no longer reaches the listener, so the count stays at 2.
        assertEquals(2, received.size());
    }

    @Test
    public void postDeliversLaterOnTheMainLooper() {
        AINotificationCenter.addListener(listener);
        NIMAIModelCallResult call = new NIMAIModelCallResult();
        NIMAIModelStreamCallResult stream = new NIMAIModelStreamCallResult();
        AINotificationCenter.postCallResult(call);
        AINotificationCenter.postStreamCallResult(stream);
        // Nothing arrives until the looper is idled.
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(call, stream), received);
    }
}
