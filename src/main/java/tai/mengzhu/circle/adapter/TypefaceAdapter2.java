package tai.mengzhu.circle.adapter;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gqxeqvsp.gxcttxt.axciqmpl.R;

import java.util.List;

public class TypefaceAdapter2 extends BaseCheckPositionAdapter<String, BaseViewHolder> {

    public TypefaceAdapter2(List<String> data) {
        super(R.layout.item_typeface2, data);
    }

    /**
     * This runs on a worker thread, so the font file loads off the UI thread. The main-looper
     * Handler then applies it on the UI thread, which is the only thread allowed to touch the
     * view, unless the view has been bound to another row since.
     */
    private void applyTypeface(String path, TextView textView) {
        final Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), path);
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (path.equals(textView.getTag())) {
                    textView.setTypeface(typeface);
                }
            }
        }.sendEmptyMessage(0);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        TextView textView = baseViewHolder.getView(R.id.tv_item);
        final int index = getItemIndex(s);
        textView.setTag(s);
        // Position 0 is the system-font entry, and its string is never loaded as an asset. Other
        // rows load their string as an asset path on a new thread for each bind.
        if (index == 0) {
            textView.setText("系统字体");
            textView.setTypeface(Typeface.DEFAULT);
        } else {
            textView.setText("示例文字");
            new Thread(() -> applyTypeface(s, textView)).start();
        }
        textView.setSelected(index == checkedIndex);
    }
}
