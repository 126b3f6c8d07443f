/*
 * Each tap stores an action and a sub-index, then the fragment closes itself with popSelf; the
 * actual work runs in a runnable posted from loadData. Tapping a grid image previews the preset
 * images starting at that position. Either pick icon asks for the image-read permission and then
 * opens a picker limited to one image. Each of the five more links opens MoreActivity with its own
 * index. After an image pick, the existing picked files are wrapped as GifPicModel and sent to
 * GifEditorActivity. Views come from an id cache that is emptied when the view is destroyed.
 */
package tai.mengzhu.circle.fragment;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gqxeqvsp.gxcttxt.axciqmpl.R;
import com.quexin.pickmedialib.MediaItem;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaRequest;
import com.quexin.pickmedialib.PickerMediaResult;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import tai.mengzhu.circle.preset.CanvasPresets;
import tai.mengzhu.circle.preset.PermissionHelper;
import tai.mengzhu.circle.activty.GifEditorActivity;
import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.Tab2Adapter;
import tai.mengzhu.circle.entity.GifPicModel;

public final class Tab2Fragment extends AdFragment {
    private HashMap viewCache;
    public Tab2Adapter adapter;
    /**
     * Holds the clicked grid position for action 0, or the more-page index 0 to 4 for action 2. It
     * stays -1 until a tap.
     */
    private int subIndex = -1;
    /**
     * Holds the case that the posted runnable dispatches on. At the initial -1 no case matches and
     * nothing happens.
     */
    private int action = -1;
    /**
     * Registered in onAttach, so it is null before the fragment attaches. Action 1 launches it
     * only after the permission is granted.
     */
    private ActivityResultLauncher<PickerMediaRequest> pickerLauncher;

    public static final FragmentActivity getHostActivity(Tab2Fragment fragment) {
        return fragment.activity;
    }

    public static final Context getHostContext(Tab2Fragment fragment) {
        return fragment.context;
    }

    public static final ActivityResultLauncher getPickerLauncher(Tab2Fragment fragment) {
        return fragment.pickerLauncher;
    }

    public static final void closeSelf(Tab2Fragment fragment) {
        fragment.popSelf();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        super.initViews();
        RecyclerView rv = (RecyclerView) getViewById(tai.mengzhu.circle.R.id.rv);
        // The grid has four columns. Its list is the first preset URL set, the same list the
        // preview later receives, so a grid position points at the same image in both.
        rv.setLayoutManager(new GridLayoutManager(activity, 4));
        adapter = new Tab2Adapter();
        adapter.setList(CanvasPresets.getImageUrlsSet1());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull View v, int i) {
                // Records position i for the preview and closes the fragment. The preview itself
                // opens from the runnable in loadData.
                Tab2Fragment.this.setAction(0);
                Tab2Fragment.this.setSubIndex(i);
                Tab2Fragment.closeSelf(Tab2Fragment.this);
            }
        });
        ((ImageView) getViewById(tai.mengzhu.circle.R.id.ivPick1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Both pick icons set the same action and no sub-index, so they behave
                // identically.
                Tab2Fragment.this.setAction(1);
                Tab2Fragment.closeSelf(Tab2Fragment.this);
            }
        });
        ((ImageView) getViewById(tai.mengzhu.circle.R.id.ivPick2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Tab2Fragment.this.setAction(1);
                Tab2Fragment.closeSelf(Tab2Fragment.this);
            }
        });
        ((TextView) getViewById(tai.mengzhu.circle.R.id.tvMore1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The five more links differ only in the sub-index they store: 0 for tvMore1
                // through 4 for tvMore5.
                Tab2Fragment.this.setAction(2);
                Tab2Fragment.this.setSubIndex(0);
                Tab2Fragment.closeSelf(Tab2Fragment.this);
            }
        });
        ((TextView) getViewById(tai.mengzhu.circle.R.id.tvMore2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Tab2Fragment.this.setAction(2);
                Tab2Fragment.this.setSubIndex(1);
                Tab2Fragment.closeSelf(Tab2Fragment.this);
            }
        });
        ((TextView) getViewById(tai.mengzhu.circle.R.id.tvMore3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Tab2Fragment.this.setAction(2);
                Tab2Fragment.this.setSubIndex(2);
                Tab2Fragment.closeSelf(Tab2Fragment.this);
            }
        });
        ((TextView) getViewById(tai.mengzhu.circle.R.id.tvMore4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Tab2Fragment.this.setAction(2);
                Tab2Fragment.this.setSubIndex(3);
                Tab2Fragment.closeSelf(Tab2Fragment.this);
            }
        });
        ((TextView) getViewById(tai.mengzhu.circle.R.id.tvMore5)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Tab2Fragment.this.setAction(2);
                Tab2Fragment.this.setSubIndex(4);
                Tab2Fragment.closeSelf(Tab2Fragment.this);
            }
        });

    }

    @Override
    protected void loadData() {
        super.loadData();
        ((RecyclerView) getViewById(tai.mengzhu.circle.R.id.rv)).post(new Runnable() {
            // Runs later from the UI thread's message queue and reads the action and sub-index
            // stored at that moment.
            @Override
            public final void run() {
                // 0: preview the images, 1: pick local images, 2: open the more page
                switch (Tab2Fragment.this.getAction()) {
                    case 0:
                        // The preview object receives the context, the stored grid position and
                        // the grid's own URL list, and K is called only after all of them are set.
                        a imagePreview = a.l();
                        imagePreview.F(Tab2Fragment.this.requireContext());
                        imagePreview.H(Tab2Fragment.this.getSubIndex());
                        imagePreview.G(CanvasPresets.getImageUrlsSet1());
                        imagePreview.I(true);
                        imagePreview.J(false);
                        imagePreview.K();
                        return;
                    case 1:
                        // Asks for READ_MEDIA_IMAGES with the given prompt text. The picker is
                        // launched only from onGranted.
                        PermissionHelper.requestPermission(Tab2Fragment.getHostActivity(Tab2Fragment.this), "请求读取本地图片权限", new PermissionHelper.PermissionCallback() {
                            @Override
                            public final void onGranted() {
                                ActivityResultLauncher launcher = Tab2Fragment.getPickerLauncher(Tab2Fragment.this);
                                PickerMediaRequest options = new PickerMediaRequest();
                                options.pickImage();
                                // The request asks for images only, with at most one item.
                                options.setMaxCount(1);
                                launcher.launch(options);
                            }
                        }, Manifest.permission.READ_MEDIA_IMAGES);
                        return;
                    case 2:
                        // Passes the more-link index, 0 to 4, that a tvMore listener stored.
                        MoreActivity.start(Tab2Fragment.getHostActivity(Tab2Fragment.this), Tab2Fragment.this.getSubIndex());
                    default:
                }
            }
        });
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // registerForActivityResult must be called before the fragment is created, and onAttach
        // satisfies that. Registering once the fragment has started would throw.
        this.pickerLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public final void onActivityResult(PickerMediaResult it) {
                // If isSuccess() is false, the result is ignored entirely.
                if (it.isSuccess()) {
                    ArrayList<GifPicModel> resultList = new ArrayList<>();
                    Iterator<MediaItem> iterator = it.getItems().iterator();

                    MediaItem resultDatum;
                    while (iterator.hasNext()) {
                        resultDatum = iterator.next();
                        String path = resultDatum.getPath();
                        // Picked items whose path is no longer an existing file are dropped, so
                        // the editor list can be shorter than the pick.
                        if ((new File(path)).exists()) {
                            // Each model's flag is the wall-clock time in milliseconds at the
                            // moment the model was built.
                            long flag = System.currentTimeMillis();
                            resultList.add(new GifPicModel(path, flag));
                        }
                    }

                    // The editor opens only for an image pick. The list can be empty if every picked
                    // file was missing.
                    if (it.getMediaType() == PickerMediaRequest.TYPE_IMAGE) {
                        // Passes the host context, the list of existing files and 1.
                        GifEditorActivity.Companion.start(Tab2Fragment.getHostContext(Tab2Fragment.this), resultList, 1);
                    }

                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after the view is destroyed stops old views being returned once a new
        // layout is inflated.
        clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the cached view for the id, or finds it under getView() and caches it; the int key
     * is boxed to Integer. With no root view it returns null without caching anything. A null
     * result from the search is stored, but it is searched for again on the next call.
     */
    public View getViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(i);
            this.viewCache.put(i, view);
        }

        return view;
    }

    public final int getSubIndex() {
        return this.subIndex;
    }

    public final int getAction() {
        return this.action;
    }

    public final void setSubIndex(int subIndex) {
        this.subIndex = subIndex;
    }

    public final void setAction(int action) {
        this.action = action;
    }
}
