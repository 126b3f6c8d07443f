/*
 * Each of the three home buttons stores a choice of 1, 2 or 3 and then calls popSelf. A runnable
 * posted from loadData reads that choice when it runs and starts BoxActivity with type 0, 1 or 2,
 * passing 1 as the last argument. Views are looked up through a per-fragment id cache, which is
 * emptied when the view is destroyed.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gqxeqvsp.gxcttxt.axciqmpl.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.HashMap;

import tai.mengzhu.circle.activty.BoxActivity;
import tai.mengzhu.circle.ad.AdFragment;

public final class HomeFragment extends AdFragment {
    /**
     * Maps view ids to views found under the fragment's root view. It is created on the first
     * lookup.
     */
    private HashMap viewCache;

    /**
     * Returns the base fragment's activity field, which the posted runnable passes to
     * BoxActivity.start.
     */
    public static final FragmentActivity getHostActivity(HomeFragment fragment) {
        return fragment.activity;
    }

    public static final void closeSelf(HomeFragment fragment) {
        fragment.popSelf();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        super.initViews();
        ((QMUIAlphaImageButton) getViewById(tai.mengzhu.circle.R.id.btnBox1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A click only records the choice and closes the fragment. The launch itself
                // happens in the runnable that loadData posts.
                HomeFragment.this.setChoice(1);
                HomeFragment.closeSelf(HomeFragment.this);
            }
        });
        ((QMUIAlphaImageButton) getViewById(tai.mengzhu.circle.R.id.btnBox2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                HomeFragment.this.setChoice(2);
                HomeFragment.closeSelf(HomeFragment.this);
            }
        });
        ((QMUIAlphaImageButton) getViewById(tai.mengzhu.circle.R.id.btnBox3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                HomeFragment.this.setChoice(3);
                HomeFragment.closeSelf(HomeFragment.this);
            }
        });

    }

    @Override
    protected void loadData() {
        super.loadData();
        ((QMUIAlphaImageButton) getViewById(tai.mengzhu.circle.R.id.btnBox1)).post(new Runnable() {
            // Posting to btnBox1 runs this switch later from the UI thread's message queue, using
            // whatever choice is stored at that moment. While the choice is still -1, no case
            // matches and nothing starts.
            @Override
            public final void run() {
                // Each button opens the box page with its own type
                switch (HomeFragment.this.getChoice()) {
                    case 1:
                        // Choice 1 maps to type 0, choice 2 to type 1 and choice 3 to type 2. The
                        // last argument is 1 in all three cases.
                        BoxActivity.start(HomeFragment.getHostActivity(HomeFragment.this), 0, 1);
                        return;
                    case 2:
                        BoxActivity.start(HomeFragment.getHostActivity(HomeFragment.this), 1, 1);
                        return;
                    case 3:
                        BoxActivity.start(HomeFragment.getHostActivity(HomeFragment.this), 2, 1);
                        return;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache stops views from the destroyed layout being returned once a new view
        // is created.
        clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Returns the cached view for the id, or finds it under getView() and caches it. With no root
     * view it returns null and caches nothing. A null result from the search is stored, but get
     * then yields null, so the next call searches again.
     */
    public View getViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * -1 means no button has been pressed yet.
     */
    private int choice = -1;

    public final int getChoice() {
        return this.choice;
    }

    public final void setChoice(int choice) {
        this.choice = choice;
    }
}
