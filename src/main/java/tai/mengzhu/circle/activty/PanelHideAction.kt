package tai.mengzhu.circle.activty

import android.view.View
import com.qmuiteam.qmui.g.e_2
import com.qmuiteam.qmui.g.n
import tai.mengzhu.circle.view.AnimatedHideCallback

internal class PanelHideAction(internal val activity: GifEditorActivity, internal val view: View) : AnimatedHideCallback {
    override fun hide() {
        // Passing this action lets the listener compare the hidden view against each panel.
        n.i(view, 200, PanelHideAnimationListener(this), true, e_2.BOTTOM_TO_TOP)
    }
}
