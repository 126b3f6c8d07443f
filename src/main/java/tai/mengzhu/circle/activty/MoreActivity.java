/*
 * Picks one of five preset image-URL lists by the "type" extra and shows it in a three-column grid
 * with two banner containers. start() puts the extra, initViews() reads it, sets the title and
 * fills the adapter, and a tap feeds the ad flow. Later, onPostInit() hands the activity, the
 * stored position and the same list to the object from a.l(), so the two methods share
 * selectedIndex and emojiList.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gqxeqvsp.gxcttxt.axciqmpl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.preset.CanvasPresets;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab2Adapter;

/**
 * Shows one preset list of image URLs in a three-column grid, chosen by the "type" extra. A tap
 * stores the position and calls showAd(), and onPostInit() later reads that stored position.
 */
public class MoreActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private int pageType = 0;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    private Tab2Adapter adapter = new Tab2Adapter();
    private List<String> emojiList;
    private int selectedIndex = -1;

    /**
     * Any int can be passed. initViews() only knows 0 to 4, so for any other value no title is set
     * and emojiList stays null.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        adapter = new Tab2Adapter();
        // With three columns per row, position 4 sits in the second row, second column.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.setAdapter(adapter);
        // A missing extra falls back to 0, which gives the first preset list.
        pageType = getIntent().getIntExtra("type", 0);
        switch (pageType) {
            case 0:
                topbar.setTitle("男生表情包");
                emojiList = CanvasPresets.getImageUrlsSet2();
                break;
            case 1:
                topbar.setTitle("女生表情包");
                emojiList = CanvasPresets.getImageUrlsSet3();
                break;
            case 2:
                topbar.setTitle("情侣表情包");
                emojiList = CanvasPresets.getImageUrlsSet4();
                break;
            case 3:
                topbar.setTitle("热门表情包");
                emojiList = CanvasPresets.getImageUrlsSet5();
                break;
            case 4:
                topbar.setTitle("优质表情包");
                emojiList = CanvasPresets.getImageUrlsSet6();
                break;
        }
        adapter.setList(emojiList);
        // Both banner containers go to the ad base class together with this call.
        showBanner(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is stored before showAd(), so onPostInit() can read it later. It
                // stays -1 until the first tap.
                selectedIndex = position;
                showAd();
            }
        });
    }


    @Override
    protected void onPostInit() {
        super.onPostInit();
        // Posting to the top bar defers these calls until the current main-thread work is done, so
        // they run after onPostInit() and super.onPostInit() have returned.
        topbar.post(() -> {
            // The calls go in this order on one instance: the activity, the stored index, the
            // list, two boolean flags, then K(). If nothing was tapped yet, -1 is passed as the
            // index.
            a preview = a.l();
            preview.F(activity);
            preview.H(selectedIndex);
            preview.G(emojiList);
            preview.I(true);
            preview.J(false);
            preview.K();
        });
    }

}
