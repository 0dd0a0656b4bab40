package androidx.appcompat.app;

import com.netease.nimlib.ai.AINotificationCenter;
import com.netease.nimlib.sdk.ai.result.NIMAIModelStreamCallResult;

/**
 * Runnable calling the target picked by switching_field; switching_function must have the type the
 * chosen case casts to.
 */
public final class StreamResultTask implements Runnable {
    public final int switching_field;
    public final Object switching_function;

    public StreamResultTask(Object target, int kind) {
        this.switching_field = kind;
        this.switching_function = target;
    }

    public final void run() {
        switch (this.switching_field) {
            case 6:
                AINotificationCenter.dispatchStreamResult((NIMAIModelStreamCallResult) this.switching_function);
                return;
        }
    }
}
