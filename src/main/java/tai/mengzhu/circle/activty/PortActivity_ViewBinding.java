package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c;

import com.gqxeqvsp.gxcttxt.axciqmpl.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PortActivity_ViewBinding implements Unbinder {
  @UiThread
  public PortActivity_ViewBinding(PortActivity target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etContent = c.c(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.etphone = c.c(source, R.id.etphone, "field 'etphone'", EditText.class);
    target.btnSubmit = c.c(source, R.id.btnSubmit, "field 'btnSubmit'", QMUIAlphaImageButton.class);
  }
}
