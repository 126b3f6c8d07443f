/*
 * Creates or edits one stored entry, a name plus an image path, saved through LitePal as a
 * StorangboxModel. An "id" extra in the intent selects edit mode for that record; without it, the
 * "type" and "box" extras describe a new record. A tap on the save button or on the image only
 * records a pendingAction and calls showAd(). onPostInit later reads that value and either saves
 * through saveBox or opens a single-image picker, first asking for READ_MEDIA_IMAGES when it is
 * not granted. picPath is shared by initViews, the picker callback and saveBox.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.comicbox.storage.app.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaRequest;

import support.permission.core.PermissionChecker;

import org.litepal.LitePal;

import tai.mengzhu.circle.preset.PermissionHelper;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.StorangboxModel;

/**
 * The constructor uses android.icu.util.Calendar, which exists only from API 24 (N), so the whole
 * class carries that requirement.
 */
@RequiresApi(api = Build.VERSION_CODES.N)
public class AddActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(androidx.appcompat.R.id.add)
    QMUIAlphaImageButton add;
    @BindView(R.id.img1)
    QMUIRadiusImageView2 img1;
    @BindView(R.id.add_name)
    EditText addName;
    @BindView(com.bytedance.sdk.openadsdk.R.id.line)
    View line;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    /**
     * Path of the chosen image, filled from the stored record in edit mode or from the picker
     * result; onClick refuses to queue a save while it is empty.
     */
    private String picPath;

    // 0: save the entry, 1: pick an image; run in onPostInit after showAd()
    private int pendingAction = -1;

    /**
     * Created in initViews, so a launch from onPostInit assumes initViews has already run.
     */
    private ActivityResultLauncher<PickerMediaRequest> pickerLauncher;

    public AddActivity() {
        Calendar.getInstance();
    }

    /**
     * Edit mode reloads the record by id and overwrites only its name and picture, so its boxnum
     * and type stay as they were. Add mode builds a new record from the intent's box and type,
     * each defaulting to 0. Appending "" turns the Editable into a String. finish() returns to the
     * caller; BoxActivity requeries its list in onResume, so the change shows there.
     */
    private void saveBox() {
        if (getIntent().hasExtra("id")) {
            StorangboxModel storangboxModel = LitePal.find(StorangboxModel.class, getIntent().getLongExtra("id", 0));
            storangboxModel.setName(addName.getText() + "");
            storangboxModel.setPicpath(picPath);
            storangboxModel.save();
        } else {
            int boxnum = getIntent().getIntExtra("box", 0);
            int type = getIntent().getIntExtra("type", 0);
            StorangboxModel storangboxModel = new StorangboxModel();
            storangboxModel.setBoxnum(boxnum);
            storangboxModel.setType(type);
            storangboxModel.setName(addName.getText() + "");
            storangboxModel.setPicpath(picPath);
            storangboxModel.save();
        }

        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    public static void startWithBox(Context context, int type, int box) {
        Intent intent = new Intent(context, AddActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("box", box);
        context.startActivity(intent);
    }

    public static void startForEdit(Context context, Long id) {
        Intent intent = new Intent(context, AddActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initViews() {
        if (getIntent().hasExtra("id")) {
            topbar.setTitle("修改");
            // The record is loaded here only to prefill the image and name; saveBox loads it again
            // instead of reusing this instance.
            StorangboxModel storangboxModel = LitePal.find(StorangboxModel.class, getIntent().getLongExtra("id", 0));
            picPath = storangboxModel.getPicpath();
            Glide.with(context).load(picPath).into(img1);
            addName.setText(storangboxModel.getName());
        } else {
            topbar.setTitle("添加");
        }
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // registerForActivityResult must be called before the activity is started, so the
        // registration sits in setup rather than in the click path. The request allows at most one
        // item, so only item 0 is read.
        pickerLauncher = registerForActivityResult(new PickerMediaContract(), result -> {
            if (result.isSuccess()) {
                picPath = result.getItems().get(0).getPath();
                Glide.with(context).load(picPath).into(img1);
            }
        });
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    protected void onPostInit() {
        super.onPostInit();
        // Posting to topbar defers the dispatch to a later pass of the main thread's queue. -1, or
        // any value other than 0 and 1, does nothing.
        topbar.post(() -> {
            switch (pendingAction) {
                case 0:
                    saveBox();
                    return;
                case 1:
                    // Both branches build the same request, images only and at most one item; if
                    // the permission is refused, nothing is launched.
                    if (PermissionChecker.isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)) {
                        PickerMediaRequest request = new PickerMediaRequest();
                        request.pickImage();
                        request.setMaxCount(1);
                        pickerLauncher.launch(request);
                    } else {
                        PermissionHelper.requestWithDialog(context, "是否授权存储权限，用于文件选择？", new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                PickerMediaRequest request = new PickerMediaRequest();
                                request.pickImage();
                                request.setMaxCount(1);
                                pickerLauncher.launch(request);
                            }
                        }, Manifest.permission.READ_MEDIA_IMAGES);
                    }
            }
        });
    }

    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        if (id == androidx.appcompat.R.id.add) {
            // Two checks must pass before a save is queued, an image first and then a non-empty
            // name; each failure shows a tip and skips the ad.
            if (TextUtils.isEmpty(picPath)) {
                showErrorTip(topbar, "请先添加图片");
                return;
            }
            if (TextUtils.isEmpty(addName.getText() + "")) {
                showErrorTip(topbar, "请先输入名称");
                return;
            }
            pendingAction = 0;
        } else if (id == R.id.img1) {
            pendingAction = 1;
        } else {
            // Clicks from any other view leave pendingAction as it is and show no ad.
            return;
        }
        showAd();
    }
}
