package tai.mengzhu.circle.ad;

import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * Stand-in for the ad service, which is not rebuilt: showAd() shows no ad and goes straight on to
 * onPostInit(), the after-ad step, and banners stay empty. The tip dialogs are real.
 */
public abstract class AdActivity extends BaseActivity {
    public static long lastAdTime = 0;
    public static long lastAdRequestTime = 0;
    public static boolean verified = false;

    private QMUITipDialog loadingDialog;

    protected void showAd() {
        onPostInit();
    }

    protected void onPostInit() {
    }

    protected void showBanner(ViewGroup bannerView, ViewGroup bannerView2) {
    }

    protected void showErrorTip(View view, String text) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(text)
                .create();
        tipDialog.show();
        view.postDelayed(tipDialog::dismiss, 1500);
    }

    protected void showLoading(String text) {
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create(false);
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
