/*
 * Shows one gengModel list entry at a time, with next and previous buttons moving a shared index
 * between 0 and 7 and redrawing the title, laiyuan, jieshi and image views. Views are found
 * through an id-keyed cache that fills lazily and is emptied when the view hierarchy is destroyed.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.circle.main.R;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.HashMap;

import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.entity.gengModel;

public final class Tab3Fragment extends AdFragment {

    /**
     * Index into gengModel.getlist() of the entry on screen; the button handlers keep it within 0
     * to 7.
     */
    private int position=0;


    /**
     * Needs the view to exist, since findCachedView returns null before that; the list entry is
     * read anew for each of the four views.
     */
    private final void showItem() {
        ((TextView) findCachedView(tai.mengzhu.circle.R.id.tv_title)).setText(gengModel.getlist().get(this.position).title);
        ((TextView) findCachedView(tai.mengzhu.circle.R.id.tv_source)).setText(gengModel.getlist().get(this.position).laiyuan);
        ((TextView) findCachedView(tai.mengzhu.circle.R.id.tv_explain)).setText(gengModel.getlist().get(this.position).jieshi);
        Glide.with(activity).load(gengModel.getlist().get(this.position).img).into((ImageView) findCachedView(tai.mengzhu.circle.R.id.iv_image));

    }

    @Override
    protected void initViews() {
        super.initViews();
        // Draws entry 0 as soon as the layout is ready, before any button press.
        showItem();
        ((QMUIAlphaImageButton) findCachedView(tai.mengzhu.circle.R.id.btn_next)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // At 7 the index stays and a toast shows instead; e.g. 6 becomes 7, and later
                // presses only toast.
                if (getPosition() < 7) {
                    setPosition(getPosition()+1);
                } else {
                    Toast toast = Toast.makeText(requireActivity(), "已经最后一个了", Toast.LENGTH_SHORT);
                    toast.show();

                }
                // Runs on both branches, so at either end the same entry is simply redrawn.
                refreshItem(Tab3Fragment.this);
            }
        });
        ((QMUIAlphaImageButton) findCachedView(tai.mengzhu.circle.R.id.btn_prev)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (getPosition() > 0) {
                    setPosition(getPosition()-1);
                } else {
                    Toast toast = Toast.makeText(requireActivity(), "已经第一个了", Toast.LENGTH_SHORT);
                    toast.show();

                }
                refreshItem(Tab3Fragment.this);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private HashMap viewCache;

    public View findCachedView(int id) {
        
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View v = (View) this.viewCache.get(Integer.valueOf(id));
        if (v == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            // A null from findViewById is stored too, but get then yields null, so the lookup
            // repeats next call.
            v = view.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), v);
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views keeps the destroyed hierarchy's views from being returned once the
        // view is recreated.
        clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    
    public static final void refreshItem(Tab3Fragment fragment) {
        fragment.showItem();
    }
}
