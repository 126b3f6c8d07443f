/*
 * Connects VerifyActivity's six view fields to views found under a given root, and sets them back
 * to null in unbind(), which may run only once for each binding.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gqxeqvsp.gxcttxt.axciqmpl.R;

import tai.mengzhu.circle.view.SlideImageView;

public class VerifyActivity_ViewBinding implements Unbinder {
  private VerifyActivity target;

  @UiThread
  public VerifyActivity_ViewBinding(VerifyActivity target, View source) {
    this.target = target;
    // Every field is required. A missing id, or a view of the wrong class, throws an exception
    // that names the field.
    target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar1, "field 'seekBar'", SeekBar.class);
    target.slideImageView = Utils.findRequiredViewAsType(source, R.id.slideimga, "field 'slideImageView'", SlideImageView.class);
    target.resultText = Utils.findRequiredViewAsType(source, R.id.resultText, "field 'resultText'", TextView.class);
    // flashView is declared as a plain View, so it is fetched without a class check.
    target.flashView = Utils.findRequiredView(source, R.id.flash_view, "field 'flashView'");
    target.beian_numb = Utils.findRequiredViewAsType(source, R.id.beian_numb, "field 'beian_numb'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is set to null before the fields are cleared, so a repeated unbind() fails the check
    // above.
    this.target = null;

    target.mSplashContainer = null;
    target.seekBar = null;
    target.slideImageView = null;
    target.resultText = null;
    target.flashView = null;
    target.beian_numb = null;
  }
}
