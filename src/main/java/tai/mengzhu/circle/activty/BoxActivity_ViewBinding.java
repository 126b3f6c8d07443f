package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comicbox.storage.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds views only. BoxActivity sets its own listeners in initViews, so no click is wired here.
 */
public class BoxActivity_ViewBinding implements Unbinder {
    @UiThread
    public BoxActivity_ViewBinding(BoxActivity target, View source) {
        target.topbar = Utils.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.bannerView = Utils.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.bannerView2 = Utils.c(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    }
}
