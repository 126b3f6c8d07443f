/*
 * Fills Authentication's topbar, etName, etId and qtv_sure from the layout and sends clicks on
 * qtv_sure to Authentication.onClick; unbind reverses this. A missing view, or one of the wrong
 * type, makes the constructor throw with the field's name.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.comicbox.storage.app.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Authentication_ViewBinding implements Unbinder {
    private Authentication target;
    private View viewQtv_sure;

    @UiThread
    public Authentication_ViewBinding(Authentication target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.qtv_sure, "field 'qtv_sure' and method 'onClick'");
        target.qtv_sure = Utils.castView(view, R.id.qtv_sure, "field 'qtv_sure'", QMUIAlphaTextView.class);
        viewQtv_sure = view;
        // Taps that come before the previous one's main-thread pass ends are dropped. Touches
        // reach this handler only while qtv_sure is clickable, which updateSureState controls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        Authentication target = this.target;
        // Calling unbind twice throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.etName = null;
        target.etId = null;
        target.qtv_sure = null;

        viewQtv_sure.setOnClickListener(null);
        viewQtv_sure = null;
    }
}
