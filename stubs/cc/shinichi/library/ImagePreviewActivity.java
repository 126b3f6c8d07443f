// Stand-in for the image preview library's screen (see cc.shinichi.library.a): shows the list's image
// at the given index with Glide; a tap on the image closes it.
package cc.shinichi.library;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImagePreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> images = getIntent().getStringArrayListExtra("images");
        int index = getIntent().getIntExtra("index", 0);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(this);
        image.setOnClickListener(v -> finish());
        root.addView(image, new FrameLayout.LayoutParams(-1, -1));
        if (getIntent().getBooleanExtra("indicator", false)) {
            TextView indicator = new TextView(this);
            indicator.setTextColor(Color.WHITE);
            indicator.setText((index + 1) + "/" + images.size());
            root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        if (getIntent().getBooleanExtra("close", false)) {
            Button close = new Button(this);
            close.setText("关闭");
            close.setOnClickListener(v -> finish());
            root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        setContentView(root);
        // Loads only the image at the index into one plain ImageView; the library's own viewer
        // lets the user page through the whole list.
        Glide.with(this).load(images.get(index)).into(image);
    }
}
