/*
 * Shows one of three fragments in the container at a time: each tab view switches to the fragment
 * at its index and marks only that tab selected, starting on the first tab. Two buttons open the
 * Authentication and PortActivity screens.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.fragment.HomeFragment;
import tai.mengzhu.circle.fragment.Tab2Fragment;
import tai.mengzhu.circle.fragment.Tab3Fragment;

/**
 * The main screen: three tabs, one fragment shown at a time, and the real-name and report screens.
 */
public class LauncherActivity extends AdActivity {
    /**
     * Built once with the activity, so switching back to a tab reuses the same fragment object;
     * fragments[i] belongs to tabs[i].
     */
    private final Fragment[] fragments = {new HomeFragment(), new Tab2Fragment(), new Tab3Fragment()};
    private final int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        for (int i = 0; i < tabs.length; i++) {
            // The lambda needs an effectively final copy of i.
            int index = i;
            findViewById(tabs[i]).setOnClickListener(v -> showTab(index));
        }
        findViewById(R.id.btnAuth).setOnClickListener(v -> startActivity(new Intent(context, Authentication.class)));
        findViewById(R.id.btnPort).setOnClickListener(v -> startActivity(new Intent(context, PortActivity.class)));
        showTab(0);
    }

    private void showTab(int index) {
        // commitNow runs the replace at once instead of queuing it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commitNow();
        for (int i = 0; i < tabs.length; i++) {
            findViewById(tabs[i]).setSelected(i == index);
        }
    }
}
