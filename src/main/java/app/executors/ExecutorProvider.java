/*
 * Supplies coroutine dispatchers to a component container. Four shared instances differ only in
 * type. create looks up the Executor registered under the matching qualifier and passes it to
 * ExecutorsKt.from, which turns it into a CoroutineDispatcher that runs its work on that executor.
 * Callers pick the instance for the kind of work they need.
 */
package app.executors;

import java.util.concurrent.Executor;


import components.ComponentCreator;
import components.QualifiedKey;


import qualifiers.BackgroundQualifier;
import qualifiers.BlockingQualifier;
import qualifiers.LightweightQualifier;
import qualifiers.UiQualifier;

import v4.AdRequestBuilder;

public final class ExecutorProvider implements ComponentCreator {
    public static final ExecutorProvider backgroundExecutor;
    public static final ExecutorProvider blockingExecutor;
    public static final ExecutorProvider lightweightExecutor;
    public static final ExecutorProvider uiExecutor;
    static {
        // Types 0 to 3 map to background, lightweight, blocking and UI, in the same order as the
        // cases in create.
        ExecutorProvider executorProvider = new ExecutorProvider(0);
        backgroundExecutor = executorProvider;
        ExecutorProvider executorProvider2 = new ExecutorProvider(1);
        lightweightExecutor = executorProvider2;
        ExecutorProvider executorProvider3 = new ExecutorProvider(2);
        blockingExecutor = executorProvider3;
        ExecutorProvider executorProvider4 = new ExecutorProvider(3);
        uiExecutor = executorProvider4;
    }
    /**
     * Chooses the qualifier in create. Any value other than 0, 1 or 2, not just 3, takes the UI
     * branch.
     */
    public final int type;

    public ExecutorProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object create(AdRequestBuilder container) {
        // For uiExecutor, type 3 matches no case and falls to default, which asks the container
        // for the Executor under UiQualifier.
        switch (type) {
            case 0:
                Object fdd = container.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
                // Throws with this message if the container returns null, so the cast below never
                // sees null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fdd, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor fdd2 = (Executor) fdd;
                return kotlinx.coroutines.ExecutorsKt.from(fdd2);
            case 1:
                Object fdd3 = container.get(new QualifiedKey(LightweightQualifier.class, Executor.class));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fdd3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor fdd4 = (Executor) fdd3;
                return kotlinx.coroutines.ExecutorsKt.from(fdd4);
            case 2:
                Object fdd5 = container.get(new QualifiedKey(BlockingQualifier.class, Executor.class));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fdd5, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor x2 = (Executor) fdd5;
                return kotlinx.coroutines.ExecutorsKt.from(x2);
            default:
                Object fdd7 = container.get(new QualifiedKey(UiQualifier.class, Executor.class));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fdd7, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor x3 = (Executor) fdd7;
                return kotlinx.coroutines.ExecutorsKt.from(x3);
        }
    }
}
