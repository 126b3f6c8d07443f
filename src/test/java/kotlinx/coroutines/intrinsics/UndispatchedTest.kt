/*
 * Drives startCoroutineUndispatched with plain lambdas as the block and a Completion that records
 * what it was resumed with and on which thread. The three tests cover a returned value, a thrown
 * exception and the suspension marker, which must leave the completion untouched.
 */
package kotlinx.coroutines.intrinsics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UndispatchedTest {
    private class Completion : Continuation<String> {
        var result: Result<String>? = null
        var thread: Thread? = null
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<String>) {
            this.result = result
            thread = Thread.currentThread()
        }
    }

    @Test
    fun returnedValueReachesCompletionOnTheCallingThread() {
        val completion = Completion()
        // The block ignores its continuation and returns "hi!" for the receiver "hi".
        Undispatched.startCoroutineUndispatched({ receiver: String, _: Continuation<String> -> "$receiver!" }, "hi", completion)
        assertEquals(Result.success("hi!"), completion.result)
        // Resumption happens before the call returns, on the test's own thread.
        assertSame(Thread.currentThread(), completion.thread)
    }

    @Test
    fun thrownExceptionReachesCompletion() {
        val completion = Completion()
        val failure = IllegalStateException("boom")
        Undispatched.startCoroutineUndispatched({ _: String, _: Continuation<String> -> throw failure }, "hi", completion)
        assertSame(failure, completion.result!!.exceptionOrNull())
    }

    @Test
    fun suspendedBlockLeavesCompletionUnresumed() {
        val completion = Completion()
        // Returning COROUTINE_SUSPENDED is how the block reports a suspension.
        Undispatched.startCoroutineUndispatched({ _: String, _: Continuation<String> -> COROUTINE_SUSPENDED }, "hi", completion)
        assertNull(completion.result)
    }
}
