/*
 * Defers one single-argument static call until run() executes, with switching_field choosing among
 * five branches and switching_function cast to that branch's type at that moment. The fields are
 * final and set once, so repeated runs repeat the same call on the same object.
 */
package androidx.room;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import com.google.common.util.concurrent.Futures;
import com.netease.nimflutter.SafeResult;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function0;

/**
 * Runnable chosen by switching_field: 0 to 3 each expect a specific type in switching_function,
 * any other value a com.netease.nimlib.m.d; a wrong type throws ClassCastException on run.
 */
public final class SafeResultTask implements Runnable {
    public final int switching_field;
    public final Object switching_function;

    /**
     * Target comes first and kind second; new SafeResultTask(handler, 1) runs the
     * DelayMetCommandHandler branch.
     */
    public SafeResultTask(Object target, int kind) {
        this.switching_field = kind;
        this.switching_function = target;
    }

    public final void run() {
        switch (this.switching_field) {
            case 0:
                QueryInterceptorStatement.i((QueryInterceptorStatement) this.switching_function);
                return;
            case 1:
                DelayMetCommandHandler.a((DelayMetCommandHandler) this.switching_function);
                return;
            case 2:
                Futures.b((ScheduledFuture) this.switching_function);
                return;
            case 3:
                SafeResult.c((Function0) this.switching_function);
                return;
            // Values above 3 and all negative values land here.
            default:
                com.netease.nimlib.m.d.b((com.netease.nimlib.m.d) this.switching_function);
                return;
        }
    }
}
