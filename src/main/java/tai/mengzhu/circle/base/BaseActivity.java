/*
 * Sets the context and activity fields to the activity itself, then sets the layout, binds with
 * ButterKnife and calls initViews(). The order matters because binding needs the inflated views
 * and initViews() may use the bound fields.
 */
package tai.mengzhu.circle.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(), binds the views through the matching *_ViewBinding and calls initViews().
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    protected Activity activity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();
}
