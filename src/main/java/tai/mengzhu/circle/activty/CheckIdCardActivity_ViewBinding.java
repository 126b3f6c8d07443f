package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comicbox.storage.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the title bar and the two text views that display the stored name and ID.
 */
public class CheckIdCardActivity_ViewBinding implements Unbinder {
    @UiThread
    public CheckIdCardActivity_ViewBinding(CheckIdCardActivity target, View source) {
        target.topbar = Utils.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.tvName = Utils.c(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvId = Utils.c(source, R.id.tv_id, "field 'tvId'", TextView.class);
    }
}
