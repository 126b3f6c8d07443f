/*
 * Dismisses the QMUI dialog whose action was clicked, whatever the action index.
 */
package tai.mengzhu.circle.activty

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

internal class CancelDialogListener : QMUIDialogAction.ActionListener {
    override fun onClick(dialog: QMUIDialog, which: Int) {
        dialog.dismiss()
    }

    companion object {
        /**
         * Holds no state, so one shared instance can serve every dialog.
         */
        @JvmField
        val instance = CancelDialogListener()
    }
}
