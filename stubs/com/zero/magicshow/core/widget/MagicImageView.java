// Stand-in for MagicShow's image view (com.zero.magicshow), a renderer that no registry serves: an
// ImageView that shows a filter as a colour saturation matrix.
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zero.magicshow.b.b.c.b;

public class MagicImageView extends ImageView {
    public MagicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilter(b filter) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(filter.saturation);
        setColorFilter(filter == b.NONE ? null : new ColorMatrixColorFilter(matrix));
    }
}
