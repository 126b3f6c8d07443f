/*
 * Lists the stored entries for one box number and type, and opens AddActivity to add or edit them.
 * The topbar add button and a tap on an item's qib4 child both set pendingAction, plus pendingId
 * for edits, and then call showAd(). onPostInit later dispatches on those values and resets them.
 * The list is queried from LitePal in initViews and again in onResume, so entries saved in
 * AddActivity appear on return.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.comicbox.storage.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.BoxAdapter;
import tai.mengzhu.circle.entity.StorangboxModel;

public class BoxActivity extends AdActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private int boxNum = 0;
    private int type = 0;

    /**
     * Database id of the entry to edit; it has meaning only while pendingAction is 1.
     */
    private long pendingId = -1;

    // 0: add a new entry, 1: edit the entry pendingId; run in onPostInit after showAd()
    private int pendingAction = -1;


    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;


    private BoxAdapter adapter = new BoxAdapter();

    public static void start(Context context, int type, int box) {
        Intent intent = new Intent(context, BoxActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("box", box);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_box;
    }

    @Override
    protected void initViews() {
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topbar.addRightImageButton(R.mipmap.box_add, R.id.topbar_right_btn).setOnClickListener(v -> {
            pendingAction = 0;
            showAd();
        });
        boxNum = getIntent().getIntExtra("box", 0);
        type = getIntent().getIntExtra("type", 0);
        // Types 0, 1 and 2 each get a title; any other value leaves the title unset.
        switch (type) {
            case 0:
                topbar.setTitle("少年漫画");
                break;
            case 1:
                topbar.setTitle("少女漫画");
                break;
            case 2:
                topbar.setTitle("更多漫画");
                break;
        }
        adapter = new BoxAdapter();
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        // LitePal takes the placeholder arguments as strings, hence the + "" conversions.
        List<StorangboxModel> data = LitePal.where("boxnum = ? and type = ?", boxNum + "", type + "").find(StorangboxModel.class);
        adapter.setList(data);
        showBanner(bannerView, findViewById(R.id.bannerView2));
        adapter.addChildClickViewIds(R.id.qib4);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                pendingAction = 1;
                pendingId = BoxActivity.this.adapter.getItem(position).getId();
                showAd();
            }
        });
    }

    @Override
    protected void onPostInit() {
        super.onPostInit();
        topbar.post(new Runnable() {
            // AddActivity requires API 24, and that requirement is carried to this call site.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void run() {
                switch (pendingAction) {
                    case 0:
                        AddActivity.startWithBox(context, type, boxNum);
                        break;
                    case 1:
                        AddActivity.startForEdit(context, pendingId);
                        break;
                }
                // Resetting both values means a later onPostInit without a fresh click does
                // nothing.
                pendingAction = -1;
                pendingId = -1;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<StorangboxModel> data = LitePal.where("boxnum = ? and type = ?", boxNum + "", type + "").find(StorangboxModel.class);
        adapter.setList(data);
    }
}
