/*
 * Calls two suspend lambdas directly inside runBlocking, passing each its argument and the
 * coroutine's continuation. One edits or passes through a MutablePreferences; the other runs its
 * block only when the coroutine context holds a Room TransactionElement.
 */
package datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;

import androidx.room.TransactionElement;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

import room.transaction.WithTransactionLambda;

/** UpdatePreferencesLambda and WithTransactionLambda, each run in a blocking coroutine. */
public class SuspendLambdasTest {
    /** Invokes lambda on arg, or on the coroutine's own scope when arg is null. */
    static Object run(CoroutineContext context, Function2 lambda, Object arg) throws InterruptedException {
        // When arg is null, the coroutine scope is passed in its place, as the transaction test
        // does.
        return BuildersKt.runBlocking(context, (scope, cont) -> lambda.invoke(arg == null ? scope : arg, cont));
    }

    @Test
    public void updateFreezesTheResultOrEditsACopy() throws InterruptedException {
        LinkedHashMap map = new LinkedHashMap();
        map.put("k", 1);
        MutablePreferences prefs = new MutablePreferences(map, false);
        Function2 edit = (p, cont) -> ((MutablePreferences) p).getPreferencesMap().put("k", 2);
        // The edit changes k from 1 to 2 on what it receives, yet the original map keeps 1, so the
        // edit must have been handed a separate, unfrozen copy.
        MutablePreferences copy = (MutablePreferences) run(EmptyCoroutineContext.INSTANCE, new UpdatePreferencesLambda(edit, 1), prefs);
        assertEquals(2, copy.getPreferencesMap().get("k"));
        assertEquals(1, prefs.getPreferencesMap().get("k"));
        assertFalse(copy.getFrozen().get());
        // An edit that returns its input unchanged gets the original object back, and that
        // original ends up frozen.
        assertSame(prefs, run(EmptyCoroutineContext.INSTANCE, new UpdatePreferencesLambda((p, cont) -> p, 0), prefs));
        assertTrue(prefs.getFrozen().get());
    }

    @Test
    public void transactionBlockRunsOnlyInsideATransaction() throws InterruptedException {
        boolean[] ran = {false};
        WithTransactionLambda lambda = new WithTransactionLambda(cont -> {
            ran[0] = true;
            return "done";
        }, 0);
        // Without a TransactionElement in the context, the call fails before the block is entered.
        assertThrows(IllegalStateException.class, () -> run(EmptyCoroutineContext.INSTANCE, lambda, null));
        assertFalse(ran[0]);
        assertEquals("done", run(new TransactionElement(Dispatchers.getUnconfined()), lambda, null));
    }
}
