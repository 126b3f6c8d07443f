/*
 * Turns the frame list passed in the "frames" extra into a horizontal strip and shows the first
 * frame, decoded from its file path, in the image view. Every list goes through bind(), which lays
 * the list out, marks the clicked row when the adapter tracks a checked position, and hands the
 * clicked item to a lambda that changes one view: the filter, background, crop ratio, frame
 * overlay, sticker or font. Each tool button hands its panel to PanelHideAction, and the panel's
 * close view hides it again and brings back the editor bar and cover view. Preview shows a dialog
 * and runs GifPreviewLoop on a new thread.
 */
package tai.mengzhu.circle.activty

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zero.magicshow.b.b.c.b
import com.zero.magicshow.core.widget.MagicImageView
import tai.mengzhu.circle.R
import tai.mengzhu.circle.adapter.BaseCheckPositionAdapter
import tai.mengzhu.circle.adapter.CanvasBgAdapter
import tai.mengzhu.circle.adapter.CanvasCropAdapter
import tai.mengzhu.circle.adapter.CanvasFrameAdapter
import tai.mengzhu.circle.adapter.FilterAdapter
import tai.mengzhu.circle.adapter.GifAdapter
import tai.mengzhu.circle.adapter.StickerAdapter2
import tai.mengzhu.circle.adapter.TypefaceAdapter2
import tai.mengzhu.circle.base.BaseActivity
import tai.mengzhu.circle.entity.GifPicModel
import kotlin.jvm.internal.Ref

/**
 * Edits a set of frames: the frame strip picks the frame shown, the tool panels change the canvas,
 * and the preview cycles the frames in a dialog.
 */
class GifEditorActivity : BaseActivity() {
    /**
     * Only initViews() sets this, so calling getFrameProvider() on an activity before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gifAdapter: GifAdapter

    override fun getLayoutId() = R.layout.activity_gif_editor

    override fun initViews() {
        val image = findViewById<MagicImageView>(R.id.magic_image_view)
        val canvas = findViewById<View>(R.id.fl_canvas)
        val text = findViewById<TextView>(R.id.tv_text)
        findViewById<SeekBar>(R.id.sb_editor).progress = 30
        // Without the extra the list is empty, so the strip has no rows and no frame is shown.
        gifAdapter = GifAdapter(intent.getParcelableArrayListExtra<GifPicModel>("frames") ?: arrayListOf())
        // BitmapFactory.decodeFile returns null for a path it cannot decode, which leaves the
        // image view empty.
        val showFrame = { frame: GifPicModel -> image.setImageBitmap(BitmapFactory.decodeFile(frame.path)) }
        gifAdapter.data.firstOrNull()?.let(showFrame)
        bind(R.id.rv_frames, gifAdapter, showFrame)
        bind(R.id.rv_filter, FilterAdapter(b.values().toList())) { image.setFilter(it) }
        bind(R.id.rv_bg, CanvasBgAdapter()) { canvas.setBackgroundColor(it) }
        // A width of 0 clears the ratio, so the canvas is sized by its other constraints; width 3
        // and height 4 give "3:4". Changing the params in place does not lay the view out again,
        // hence requestLayout().
        bind(R.id.rv_crop, CanvasCropAdapter()) {
            (canvas.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = if (it.width == 0) null else "${it.width}:${it.height}"
            canvas.requestLayout()
        }
        // Resource 0 clears the overlay, which happens for a model whose icon and frame are the
        // same drawable.
        bind(R.id.rv_frame, CanvasFrameAdapter()) { findViewById<ImageView>(R.id.iv_frame).setImageResource(if (it.icon == it.frame) 0 else it.frame) }
        bind(R.id.rv_sticker, StickerAdapter2(listOf("sticker1", "sticker2", "sticker3"))) {
            // getIdentifier finds the raw resource by name and returns 0 when there is none, which
            // clears the sticker.
            findViewById<ImageView>(R.id.iv_sticker).setImageResource(resources.getIdentifier(it, "raw", packageName))
        }
        val typefaces = TypefaceAdapter2(listOf("", "fonts/DejaVuSans-Bold.ttf", "fonts/DejaVuSerif.ttf"))
        bind(R.id.rv_typeface, typefaces) {
            // The empty path selects the default font; any other path is loaded from the assets
            // again on each click.
            text.typeface = if (it.isEmpty()) Typeface.DEFAULT else Typeface.createFromAsset(assets, it)
        }
        val panels = mapOf(R.id.btn_graffiti to R.id.cl_graffiti, R.id.btn_overlay to R.id.cl_overlay_panel,
                R.id.btn_extra to R.id.cl_extra_panel, R.id.btn_adjust to R.id.cl_adjust)
        for ((button, panelId) in panels) {
            val panel = findViewById<View>(panelId)
            findViewById<View>(button).setOnClickListener { PanelHideAction(this, panel).hide() }
            // Each panel layout must hold a view tagged "close", because findViewWithTag returns
            // null otherwise and this call throws.
            panel.findViewWithTag<View>("close").setOnClickListener {
                panel.clearAnimation()
                panel.visibility = View.GONE
                findViewById<View>(R.id.cl_editor).visibility = View.VISIBLE
                getCoverView(this).visibility = View.VISIBLE
            }
        }
        findViewById<View>(R.id.btn_back).setOnClickListener { finish() }
        findViewById<View>(R.id.btn_preview).setOnClickListener { preview() }
    }

    /**
     * On a click, an adapter with a checked position records the row and redraws every row, so the
     * row checked before loses its mark, before apply() gets the item at that position.
     */
    private fun <T> bind(listId: Int, adapter: BaseQuickAdapter<T, *>, apply: (T) -> Unit) {
        val list = findViewById<RecyclerView>(listId)
        list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter is BaseCheckPositionAdapter<*, *>) {
                adapter.checkedIndex = position
                adapter.notifyDataSetChanged()
            }
            apply(adapter.getItem(position))
        }
    }

    /**
     * One BooleanRef goes to both the dismiss listener and the loop, so they share a single flag;
     * the dialog is shown before the thread starts.
     */
    private fun preview() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_gif_preview)
        val dismissed = Ref.BooleanRef()
        dialog.setOnDismissListener(DismissFlagListener(dismissed))
        dialog.show()
        Thread(GifPreviewLoop(this, dismissed, dialog)).start()
    }

    companion object {
        /**
         * The frames go under the same "frames" key that initViews() reads.
         */
        fun start(context: Context, frames: ArrayList<GifPicModel>, type: Int) {
            context.startActivity(Intent(context, GifEditorActivity::class.java)
                    .putParcelableArrayListExtra("frames", frames).putExtra("type", type))
        }

        fun getFrameProvider(activity: GifEditorActivity): GifAdapter = activity.gifAdapter

        fun getCoverView(activity: GifEditorActivity): View = activity.findViewById(R.id.cover_view)
    }
}
