/*
 * Acts only when the panel's slide animation ends: it first hides the editor layout and the cover
 * view, then picks a branch by comparing the action's view with the graffiti, overlay, extra and
 * adjust panels looked up from the activity, and a view matching none of them gets no further
 * change.
 */
package tai.mengzhu.circle.activty

import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import com.zero.magicshow.b.b.c.b
import com.zero.magicshow.core.widget.MagicImageView
import com.zero.magicshow.widget.GraffitiView
import tai.mengzhu.circle.R

/**
 * After the editor panel is hidden, prepares the view for the chosen panel:
 * shows the graffiti layer, hides it, or applies the adjust filter.
 */
class PanelHideAnimationListener internal constructor(private val panel: PanelHideAction) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        val activity = panel.activity
        activity.findViewById<ConstraintLayout>(R.id.cl_editor).visibility = View.INVISIBLE
        GifEditorActivity.getCoverView(activity).visibility = View.INVISIBLE
        // View does not override equals, so a panel matches only if it is the same instance that
        // findViewById returns.
        if (panel.view == activity.findViewById<ConstraintLayout>(R.id.cl_graffiti)) {
            activity.findViewById<GraffitiView>(R.id.graffiti_view).visibility = View.VISIBLE
        } else if (panel.view == activity.findViewById<ConstraintLayout>(R.id.cl_overlay_panel)
                || panel.view == activity.findViewById<ConstraintLayout>(R.id.cl_extra_panel)) {
            // If the graffiti view is already hidden, return early and leave its visibility as it
            // is.
            if (activity.findViewById<GraffitiView>(R.id.graffiti_view).visibility != View.VISIBLE) return
            activity.findViewById<GraffitiView>(R.id.graffiti_view).visibility = View.GONE
        } else if (panel.view == activity.findViewById<ConstraintLayout>(R.id.cl_adjust)) {
            activity.findViewById<MagicImageView>(R.id.magic_image_view).setFilter(b.IMAGE_ADJUST)
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
