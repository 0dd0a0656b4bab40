package androidx.activity;

import app.agora.render.Callback;
import app.agora.render.TrtcVideoRenderer;

/**
 * Runnable chosen by switching_field; case 3 tells a TrtcVideoRenderer's callback, on the main thread, that its first
 * frame was drawn.
 */
public final class TrtcFirstFrameTask implements Runnable {
    public final int switching_field;
    public final Object switching_function;

    public TrtcFirstFrameTask(Object target, int kind) {
        this.switching_field = kind;
        this.switching_function = target;
    }

    public final void run() {
        switch (this.switching_field) {
            case 3:
                Callback callback = ((TrtcVideoRenderer) this.switching_function).getCallback();
                if (callback != null) {
                    callback.invoke();
                }
                return;
        }
    }
}
