/*
 * Assigns BoxActivity's topbar, rv and both banner containers from the layout by resource id,
 * throwing with the field's name if a view is missing or has the wrong type. No click listeners
 * are attached here, so unbind only nulls the four fields.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comicbox.storage.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BoxActivity_ViewBinding implements Unbinder {
    private BoxActivity target;

    @UiThread
    public BoxActivity_ViewBinding(BoxActivity target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        BoxActivity target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rv = null;
        target.bannerView = null;
        target.bannerView2 = null;
    }
}
