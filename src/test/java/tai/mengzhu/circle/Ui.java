/*
 * Test helpers for Robolectric that act as a user would: they wait in fake time on the main
 * looper, click, follow started screens, feed a file to a picker, and read text out of dialogs and
 * view trees. idle() advances the fake clock, so waits cost no real time.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** What the tests do as a user would: run posted work, follow started screens, read dialogs. */
public final class Ui {
    public static void idle(long millis) {
        // Runs every task due within millis of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The screen that {@code from} started last, checked to be {@code type}, opened with its intent. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Gives work posted by the click or start 10 ms to run first.
        idle(10);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // With no started screen, intent is null and this line throws NullPointerException instead
        // of failing the assertion.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // This builds a separate activity from the recorded intent, so its extras reach the new
        // screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(10);
    }

    /** A new file of a few bytes in the app's cache. */
    public static File file(String name) throws IOException {
        // A file of the same name is overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    /** Picks a new file in the picker that {@code activity} opened; null when it opened none. */
    public static File pick(Activity activity, String name) throws IOException {
        ShadowActivity.IntentForResult picker;
        // Started-for-result intents other than ACTION_GET_CONTENT are taken from the queue and
        // dropped on the way.
        do {
            picker = shadowOf(activity).getNextStartedActivityForResult();
        } while (picker != null && !Intent.ACTION_GET_CONTENT.equals(picker.intent.getAction()));
        if (picker == null) {
            return null;
        }
        File file = file(name);
        // Returns RESULT_OK to the activity with the file's Uri as data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return file;
    }

    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Without any dialog the text is empty; otherwise it is the text of every TextView in the
        // dialog.
        return dialog == null ? "" : text(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search, in child order, for a TextView whose whole text equals text; returns
     * null when none does.
     */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(View view) {
        // A view's own text comes before its children's, with no separator, so "A" above "B" gives
        // "AB".
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
