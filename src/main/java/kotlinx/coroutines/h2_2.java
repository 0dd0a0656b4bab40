package kotlinx.coroutines;

/** R8 outline of SupervisorJob() without a parent. */
public final class h2_2 {
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
