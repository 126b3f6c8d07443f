/*
 * Runs a full-screen slide-to-match check before LauncherActivity opens. The seek bar moves the
 * image offset, and a touch listener times each drag from press to release and tests for a match
 * on release. A match plays a flash, resets the static ad timers in AdActivity, marks it verified
 * and moves on. A miss resets the slider and shows a failure text.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gqxeqvsp.gxcttxt.axciqmpl.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.preset.ImageResources;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.ad.AdConfig;
import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.view.SlideImageView;

public class VerifyActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    @BindView(R.id.seekBar1)
    SeekBar seekBar;
    @BindView(R.id.slideimga)
    SlideImageView slideImageView;
    @BindView(R.id.resultText)
    TextView resultText;

    @BindView(R.id.flash_view)
    View flashView;

    @BindView(R.id.beian_numb)
    TextView beian_numb;
    /**
     * Press time in milliseconds, set on ACTION_DOWN. costTime holds the span from press to
     * release in seconds.
     */
    private long startTime = 0;
    private float costTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify;
    }


    @Override
    protected void initViews() {
        App.getInstance().initSdk();

        // 初始化友盟SDK
        initUmeng();


        slideImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), ImageResources.getImageRes()));


        // 配置进度条
        seekBar.setMax(10000);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                slideImageView.setMove((double) i * 0.0001);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //开始滑动
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //结束滑动
            }
        });

        //启动触摸监听
        seekBar.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                startTime = System.currentTimeMillis();
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // Elapsed time in seconds as a float. A press at 1000 ms that is released at 2500
                // ms gives 1.5.
                costTime = (System.currentTimeMillis() - startTime) / 1000F;
                if (slideImageView.isMatched(0.1)) {
                    playFlashAnimation();
                    showResult("验证成功,耗时:" + costTime + "秒");
                    // These fields are static on AdActivity, so zeroing them and setting verified
                    // affects every ad screen started later in this process.
                    AdActivity.lastAdTime = 0;
                    AdActivity.lastAdRequestTime = 0;
                    AdActivity.verified = true;
                    startActivity(new Intent(context, LauncherActivity.class));
                    finish();
                } else {
                    // setProgress(0) fires onProgressChanged when the value changes, which puts
                    // the image offset back to 0. showResult then writes over the cleared text.
                    resetSlider();
                    showResult("验证失败");
                }
            }
            // Returning false leaves the event unconsumed, so the SeekBar still handles the drag
            // and keeps updating its progress.
            return false;
        });
    }

    private void playFlashAnimation() {
        // The flash moves from one of its own widths to the right to one width to the left, with
        // no vertical travel, over 800 ms. It is hidden again when the animation ends.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(800);
        flashView.setVisibility(View.VISIBLE);
        flashView.setAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                flashView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void initUmeng() {
        UMConfigure.init(this, AdConfig.UMENG_APP_KEY, getString(R.string.channel)
                , UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }


    private void resetSlider() {
        slideImageView.reset();
        seekBar.setProgress(0);
        resultText.setText("");
        flashView.setVisibility(View.INVISIBLE);
    }

    private void showResult(final String result) {
        // 显示结果
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resultText.setText(result);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Zero enter and exit animations make every finish() of this activity close without a
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A window feature must be requested before any content view is set, so both window calls
        // come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        super.onCreate(savedInstanceState);
    }
}
