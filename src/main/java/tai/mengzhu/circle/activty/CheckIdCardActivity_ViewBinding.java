/*
 * Assigns CheckIdCardActivity's topbar, tvName and tvId from the layout by resource id. A missing
 * view, or one of the wrong type, makes the constructor throw with the field's name. There are no
 * click bindings, so unbind only clears the three fields.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comicbox.storage.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CheckIdCardActivity_ViewBinding implements Unbinder {
    private CheckIdCardActivity target;

    @UiThread
    public CheckIdCardActivity_ViewBinding(CheckIdCardActivity target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    }

    @Override
    public void unbind() {
        CheckIdCardActivity target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.tvName = null;
        target.tvId = null;
    }
}
