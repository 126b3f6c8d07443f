/*
 * Marks the shared BooleanRef true when the dialog is dismissed; nothing here resets it.
 */
package tai.mengzhu.circle.activty

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class DismissFlagListener(private val dismissed: Ref.BooleanRef) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        dismissed.element = true
    }
}
