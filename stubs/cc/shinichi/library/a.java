// Stand-in for the image preview library (cc.shinichi.library), which no registry serves, under the
// names its callers use: l() the shared instance, F the context, G the image list, H the index to
// open at, I whether to show the "n/total" indicator, J whether to show a close button, K start.
// K() opens ImagePreviewActivity on the list's image at the index.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class a {
    private static final a instance = new a();

    private Context context;
    private List<String> images = new ArrayList<>();
    private int index;
    private boolean showIndicator;
    private boolean showCloseButton;

    public static a l() {
        return instance;
    }

    public void F(Context context) {
        this.context = context;
    }

    public void G(List<String> images) {
        this.images = images;
    }

    public void H(int index) {
        this.index = index;
    }

    public void I(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    public void J(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    public void K() {
        Intent intent = new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra("images", new ArrayList<>(images))
                .putExtra("index", index)
                .putExtra("indicator", showIndicator)
                .putExtra("close", showCloseButton);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
