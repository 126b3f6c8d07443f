package kotlinx.coroutines.x1

import f.c0.c.p
import f.o
import f.z.d_2
import f.z.j.a.h_2
import kotlinx.coroutines.internal.w

/**
 * Runs [block] with [receiver] directly in the caller's thread, inside the context of [completion],
 * and resumes [completion] with the outcome unless the block suspended.
 */
object b {
    /**
     * Hides nothing if the block throws; the caller's thread context is put back in the finally
     * below either way.
     */
    @JvmStatic
    fun <R, T> a(
        block: p<R, d_2<T>, Any?>,
        receiver: R,
        completion: d_2<T>
    ) {
        h_2.a(completion)
        val result: Any? = try {
            val context = completion.context
            val uCont = w.c(context, null)
            try {
                block.invoke(receiver, completion)
            } finally {
                w.a(context, uCont)
            }
        } catch (e: Throwable) {
            // A thrown exception becomes the result, so it still reaches completion.
            o.a(e)
        }
        // Per the class doc, this result means the block suspended, so completion is not resumed
        // here.
        if (result === f.z.i.b.c()) return
        completion.c(result)
    }
}
