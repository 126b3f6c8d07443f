package tai.mengzhu.circle.activty

import android.widget.ImageView
import com.bumptech.glide.Glide
import tai.mengzhu.circle.R
import tai.mengzhu.circle.entity.GifPicModel

/**
 * Posted to the UI thread once per frame, because Android views may only be touched there.
 */
internal class GifFrameUpdater(private val model: GifPicModel, private val loop: GifPreviewLoop) : Runnable {
    override fun run() {
        // Loads the frame, keeping the current image as placeholder to avoid flicker
        val request = Glide.with(loop.activity).load(model.path)
        val imageView = loop.dialog.findViewById<ImageView>(R.id.iv_gif)
        request.placeholder(imageView.drawable).into(imageView)
    }
}
