package tai.mengzhu.circle.activty

import android.widget.ImageView
import com.bumptech.glide.b
import com.bumptech.glide.h_2
import tai.mengzhu.circle.R
import tai.mengzhu.circle.entity.GifPicModel

/**
 * Posted to the UI thread once per frame, because Android views may only be touched there.
 */
internal class GifFrameUpdater(private val model: GifPicModel, private val loop: GifPreviewLoop) : Runnable {
    override fun run() {
        // Loads the frame, keeping the current image as placeholder to avoid flicker
        val request = b.v(loop.activity).r(model.path)
        val dialog = loop.dialog.findViewById<ImageView>(R.id.iv_gif)
        (request.R(dialog.drawable) as h_2).q0(loop.dialog.findViewById(R.id.iv_gif))
    }
}
