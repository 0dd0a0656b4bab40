/*
 * Defers a single-argument call, chosen by switching_field, until run() executes.
 * switching_function is cast to that branch's type only then, so a wrong pairing throws
 * ClassCastException at run time.
 */
package androidx.room;

import com.adjust.sdk.ActivityHandler;

/**
 * Runnable chosen by switching_field: 0 expects a MultiInstanceInvalidationClient, 1 a
 * RoomTrackingLiveData, any other value an ActivityHandler.
 */
public final class InvalidationTask implements Runnable {
    public final int switching_field;
    public final Object switching_function;

    public InvalidationTask(Object target, int kind) {
        this.switching_field = kind;
        this.switching_function = target;
    }

    public final void run() {
        // Only 0 and 1 are matched; every other kind, negative ones too, goes to the
        // ActivityHandler branch.
        switch (this.switching_field) {
            case 0:
                MultiInstanceInvalidationClient.a((MultiInstanceInvalidationClient) this.switching_function);
                return;
            case 1:
                RoomTrackingLiveData.a((RoomTrackingLiveData) this.switching_function);
                return;
            default:
                ActivityHandler.Q((ActivityHandler) this.switching_function);
                return;
        }
    }
}
