// Stand-in for MagicShow's graffiti layer (com.zero.magicshow), a renderer that no registry serves: a
// plain view that the editor shows and hides.
package com.zero.magicshow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GraffitiView extends View {
    public GraffitiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
