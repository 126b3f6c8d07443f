package tai.mengzhu.circle.activty

import android.view.View
import com.qmuiteam.qmui.util.QMUIDirection
import com.qmuiteam.qmui.util.QMUIViewHelper
import tai.mengzhu.circle.view.AnimatedHideCallback

internal class PanelHideAction(internal val activity: GifEditorActivity, internal val view: View) : AnimatedHideCallback {
    override fun hide() {
        // Passing this action lets the listener compare the panel slid in against each panel.
        QMUIViewHelper.slideIn(view, 200, PanelHideAnimationListener(this), true, QMUIDirection.BOTTOM_TO_TOP)
    }
}
