/*
 * Connects PortActivity's top bar, two text fields and submit button to views found under a given
 * root, and drops those references in unbind(), which may be called only once.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gqxeqvsp.gxcttxt.axciqmpl.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PortActivity_ViewBinding implements Unbinder {
  private PortActivity target;

  @UiThread
  public PortActivity_ViewBinding(PortActivity target, View source) {
    this.target = target;
    // Each lookup throws an exception that names the field if the id is missing from source or the
    // view is of another class.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.etphone = Utils.findRequiredViewAsType(source, R.id.etphone, "field 'etphone'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", QMUIAlphaImageButton.class);
  }

  @Override
  public void unbind() {
    PortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so any later unbind() fails the null check above.
    this.target = null;

    target.topbar = null;
    target.etContent = null;
    target.etphone = null;
    target.btnSubmit = null;
  }
}
