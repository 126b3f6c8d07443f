/*
 * Shows the name and ID number that Authentication.submitAuth saved in the "status" preferences,
 * with a back button in the topbar that closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.comicbox.storage.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.preset.StatusPrefs;
import tai.mengzhu.circle.ad.AdActivity;

public class CheckIdCardActivity extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initViews() {
        topbar.setTitle("我的实名");
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> onBackClick(view));
        StatusPrefs statusPrefs = new StatusPrefs(context, "status");
        // Both keys default to an empty string, so until a submission has been saved the screen
        // shows blanks.
        tvName.setText(statusPrefs.getString("name", ""));
        tvId.setText(statusPrefs.getString("id", ""));
    }

}
