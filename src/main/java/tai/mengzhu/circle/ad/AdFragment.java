/*
 * Keeps the host context and activity from onAttach for subclasses, inflates getLayoutId() into a
 * view that the fragment manager attaches itself, and once that view exists runs initViews()
 * before initData(). initViews(), initData() and loadData() do nothing unless overridden.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Inflates getLayoutId(), then calls initViews() and initData(). The ad service is not rebuilt:
 * popSelf() shows no ad and goes straight on to loadData(), the after-ad step.
 */
public abstract class AdFragment extends Fragment {
    protected FragmentActivity activity;
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // requireActivity() throws IllegalStateException when the fragment is not hosted by an
        // activity.
        this.activity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The flag is false because the fragment manager adds the returned view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
    }

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void initData() {
    }

    protected void loadData() {
    }

    protected void popSelf() {
        loadData();
    }
}
