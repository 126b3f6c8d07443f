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

/**
 * Binds the two input fields and the confirm button. Taps on the button reach onClick only while
 * updateSureState keeps it clickable.
 */
public class Authentication_ViewBinding implements Unbinder {
    @UiThread
    public Authentication_ViewBinding(Authentication target, View source) {
        target.topbar = Utils.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.etName = Utils.c(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etId = Utils.c(source, R.id.et_id, "field 'etId'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.qtv_sure, "field 'qtv_sure' and method 'onClick'");
        target.qtv_sure = Utils.a(view, R.id.qtv_sure, "field 'qtv_sure'", QMUIAlphaTextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }
}
