/*
 * Runs one of three static calls on whatever thread executes it. switching_field picks the call,
 * and switching_function is its only argument.
 */
package androidx.profileinstaller;

import android.content.Context;

import com.adjust.sdk.ActivityHandler;
import com.netease.nimlib.c_2;

/**
 * Runnable chosen by switching_field: 0 and 1 expect a Context in switching_function, and any
 * other value expects an ActivityHandler.
 */
public final class ContextTask implements Runnable {
    public final int switching_field;
    public final Object switching_function;

    public ContextTask(Object target, int kind) {
        this.switching_field = kind;
        this.switching_function = target;
    }

    public final void run() {
        switch (this.switching_field) {
            case 0:
                ProfileInstallerInitializer.b((Context) this.switching_function);
                return;
            case 1:
                c_2.l((Context) this.switching_function);
                return;
            // Kinds 2 and up, and negative kinds, all land here.
            default:
                ActivityHandler.a((ActivityHandler) this.switching_function);
                return;
        }
    }
}
