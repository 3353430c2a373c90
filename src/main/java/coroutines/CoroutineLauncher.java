package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines from Java. flags is the mask of left-out arguments: with bit 1 set (as all
 * callers pass) the context is the scope's own.
 */
public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        CoroutineContext start = (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, start, CoroutineStart.DEFAULT, block);
    }

    public static Job start(CoroutineScope scope, Function2 block) {
        return launch(scope, null, block, 3);
    }
}
