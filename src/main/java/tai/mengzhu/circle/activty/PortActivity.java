/*
 * Shows a report form with a back button and a submit button. Submit checks that the content field
 * is not empty, confirms with a toast and closes the screen; if the field is empty, it shows an
 * error tip and stays open.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.gqxeqvsp.gxcttxt.axciqmpl.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;

public class PortActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etphone)
    EditText etphone;
    @BindView(R.id.btnSubmit)
    QMUIAlphaImageButton btnSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_port;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {
        topbar.setTitle("举报");
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        // TextUtils.isEmpty only checks length, so text made only of spaces passes. Only the
        // content field is checked here.
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            showErrorTip(topbar, "请填写举报内容");
            return;
        }
        // A valid submit closes the form right after the toast. An empty one returns above, so the
        // form stays open with the tip tied to the top bar.
        Toast.makeText(this.context, "举报内容已提交", Toast.LENGTH_SHORT).show();
        finish();
    }
}
