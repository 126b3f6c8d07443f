/*
 * Asks for runtime permissions in three steps: check what is held, explain with a dialog, then
 * launch the system request. Confirming registers a one-time launcher in the activity's result
 * registry; its callback unregisters it and calls onGranted() only when every permission came back
 * granted. Cancelling, a denial or an empty result give no callback.
 */
package tai.mengzhu.circle.preset;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.concurrent.atomic.AtomicInteger;

import support.permission.core.PermissionChecker;
import tai.mengzhu.circle.activty.CancelDialogListener;

/**
 * Explains a permission in a dialog before asking Android for it.
 */
public class PermissionHelper {
    /**
     * Numbers each registration so that keys such as "permission#1" and "permission#2" never
     * collide in the registry.
     */
    private static final AtomicInteger requestCount = new AtomicInteger();

    public interface PermissionCallback {
        void onGranted();
    }

    /**
     * Calls onGranted() at once when every permission is already held, otherwise asks through the
     * dialog.
     */
    public static void requestPermission(Context context, String message, PermissionCallback callback, String... permissions) {
        // An empty permissions array skips the loop and counts as granted.
        for (String permission : permissions) {
            if (!PermissionChecker.isGranted(context, permission)) {
                requestWithDialog(context, message, callback, permissions);
                return;
            }
        }
        callback.onGranted();
    }

    /**
     * Shows message; confirming asks for the permissions and calls onGranted() when all are granted.
     */
    public static void requestWithDialog(Context context, String message, PermissionCallback callback, String... permissions) {
        new QMUIDialog.MessageDialogBuilder(context)
                .setMessage(message)
                .addAction("取消", CancelDialogListener.instance)
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    // The cast throws ClassCastException when the context is not a
                    // ComponentActivity.
                    request((ComponentActivity) context, callback, permissions);
                })
                .show();
    }

    private static void request(ComponentActivity activity, PermissionCallback callback, String[] permissions) {
        // A one-element array lets the callback reach the launcher that register() has not yet
        // returned when the lambda is written.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // Registered without a lifecycle owner, so the launcher stays registered until the
        // callback calls unregister().
        launcher[0] = activity.getActivityResultRegistry().register("permission#" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    // An empty map counts as refused, as does any single false.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted();
                    }
                });
        launcher[0].launch(permissions);
    }
}
