package tai.mengzhu.circle.activty

import android.content.DialogInterface
import f.c0.d.q

internal class DismissFlagListener(private val dismissed: q) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        // The preview loop reads this field to stop cycling frames.
        dismissed.a = true
    }
}
