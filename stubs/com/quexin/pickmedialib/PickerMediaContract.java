// Stand-in for the media picker library (com.quexin.pickmedialib): hands the request on to Android's
// own picker (ACTION_GET_CONTENT) and returns the chosen files with their paths. A content address
// is resolved through MediaStore, or copied into the cache when it has no file of its own.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * createIntent keeps the request and the application context in fields that parseResult and pathOf
 * read later, so a result is parsed against the last request made through this contract;
 * parseResult keeps at most maxCount readable paths, drops any address it cannot resolve or copy,
 * and reports success only when at least one path remains.
 */
public class PickerMediaContract extends ActivityResultContract<PickerMediaRequest, PickerMediaResult> {
    private Context context;
    private PickerMediaRequest request = new PickerMediaRequest();

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PickerMediaRequest input) {
        this.context = context.getApplicationContext();
        this.request = input;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(input.getMediaType() == PickerMediaRequest.TYPE_IMAGE ? "image/*" : "*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.getMaxCount() > 1);
        return intent;
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        List<MediaItem> items = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return new PickerMediaResult(false, request.getMediaType(), items);
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        for (Uri uri : uris) {
            if (items.size() < request.getMaxCount()) {
                String path = pathOf(uri);
                if (path != null) {
                    items.add(new MediaItem(path));
                }
            }
        }
        return new PickerMediaResult(!items.isEmpty(), request.getMediaType(), items);
    }

    private String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null && new File(cursor.getString(0)).exists()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // no MediaStore row: copy the content below
        }
        File copy = new File(context.getCacheDir(), "pick_" + System.nanoTime());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
