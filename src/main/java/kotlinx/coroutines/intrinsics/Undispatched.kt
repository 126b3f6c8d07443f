@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

/**
 * Runs [block] with [receiver] directly in the caller's thread, inside the context of [completion],
 * and resumes [completion] with the outcome unless the block suspended.
 */
object Undispatched {
    /**
     * Hides nothing if the block throws; the caller's thread context is put back in the finally
     * below either way.
     */
    @JvmStatic
    fun <R, T> startCoroutineUndispatched(
        block: Function2<R, Continuation<T>, Any?>,
        receiver: R,
        completion: Continuation<T>
    ) {
        probeCoroutineCreated(completion)
        val result: Any? = try {
            val context = completion.context
            val uCont = updateThreadContext(context, null)
            try {
                block.invoke(receiver, completion)
            } finally {
                restoreThreadContext(context, uCont)
            }
        } catch (e: Throwable) {
            // A thrown exception becomes the result, so it still reaches completion.
            createFailure(e)
        }
        // Per the class doc, this result means the block suspended, so completion is not resumed
        // here.
        if (result === COROUTINE_SUSPENDED) return
        completion.resumeWith(Result(result))
    }
}
