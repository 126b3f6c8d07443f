/*
 * Connects AddActivity's annotated fields to the views of its layout, routes clicks on img1 and
 * add to AddActivity.onClick, and undoes all of this in unbind. Each lookup goes by resource id
 * and throws an exception naming the field when the view is missing or has another type. viewImg1
 * and viewAdd are kept only so that unbind can detach their listeners.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.comicbox.storage.app.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddActivity_ViewBinding implements Unbinder {
    private AddActivity target;
    private View viewImg1;
    private View viewAdd;

    @UiThread
    public AddActivity_ViewBinding(AddActivity target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        View view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onClick'");
        target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", QMUIRadiusImageView2.class);
        viewImg1 = view;
        // DebouncingOnClickListener ignores clicks that arrive before the first one's main-thread
        // pass has finished, so a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.line = Utils.findRequiredView(source, com.bytedance.sdk.openadsdk.R.id.line, "field 'line'");
        target.addName = Utils.findRequiredViewAsType(source, R.id.add_name, "field 'addName'", EditText.class);
        view = Utils.findRequiredView(source, androidx.appcompat.R.id.add, "field 'add' and method 'onClick'");
        target.add = Utils.castView(view, androidx.appcompat.R.id.add, "field 'add'", QMUIAlphaImageButton.class);
        viewAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        AddActivity target = this.target;
        // A second call throws because the first one cleared target. Clearing the fields and
        // listeners lets the views be released along with the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.img1 = null;
        target.line = null;
        target.addName = null;
        target.add = null;
        target.bannerView = null;
        target.bannerView2 = null;

        viewImg1.setOnClickListener(null);
        viewImg1 = null;

        viewAdd.setOnClickListener(null);
        viewAdd = null;
    }
}
