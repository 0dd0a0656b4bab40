package androidx.appcompat.app;

import com.netease.nimlib.ai.AINotificationCenter;
import com.netease.nimlib.sdk.ai.result.NIMAIModelCallResult;

/**
 * Runnable calling the target picked by switching_field; switching_function must have the type the
 * chosen case casts to.
 */
public final class CallResultTask implements Runnable {
    public final int switching_field;
    public final Object switching_function;

    public CallResultTask(Object target, int kind) {
        this.switching_field = kind;
        this.switching_function = target;
    }

    public final void run() {
        switch (this.switching_field) {
            case 8:
                AINotificationCenter.dispatchCallResult((NIMAIModelCallResult) this.switching_function);
                return;
        }
    }
}
