@file:Suppress("INVISIBLE_REFERENCE")

package room.transaction

import androidx.room.TransactionElement
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] for one of several transaction entry points, chosen by [variant].
 * Variant 0 receives a [CoroutineScope] and requires a [TransactionElement] in its context.
 */
class WithTransactionLambda(
    val block: suspend () -> Any?,
    val variant: Int
) : suspend (Any?) -> Any? {

    constructor(block: suspend () -> Any?) : this(block, 0)

    override suspend fun invoke(receiver: Any?): Any? {
        when (variant) {
            0 -> {
                // Variant 0 needs a CoroutineScope receiver. Any other value fails this cast
                // before block runs.
                val scope = receiver as CoroutineScope
                // The check comes before block, so block never runs without a TransactionElement
                // in the context.
                if (scope.coroutineContext[TransactionElement.Key] == null) {
                    throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                return block()
            }
            1 -> {
                return block()
            }
            else -> {
                return block()
            }
        }
    }

}
