package tai.mengzhu.circle.activty

import android.app.Dialog
import android.widget.SeekBar
import kotlin.jvm.internal.Ref
import tai.mengzhu.circle.R

/**
 * Cycles through the frames until the preview dialog is dismissed; the seek bar adds to the frame delay.
 */
internal class GifPreviewLoop(internal val activity: GifEditorActivity, private val dismissed: Ref.BooleanRef, internal val dialog: Dialog) : Runnable {
    override fun run() {
        // The flag is checked only between full passes, so a dismissal ends the loop after the
        // current pass.
        while (!dismissed.element) {
            for (m in GifEditorActivity.getFrameProvider(activity).data) {
                activity.runOnUiThread(GifFrameUpdater(m, this))
                val pause = activity.findViewById<SeekBar>(R.id.sb_editor)
                // Frame delay is 50 ms plus seek bar progress; progress 30 gives 80 ms.
                Thread.sleep(50L + pause.progress)
            }
        }
    }
}
