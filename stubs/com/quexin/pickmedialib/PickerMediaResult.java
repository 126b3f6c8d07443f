// Stand-in for the media picker library (com.quexin.pickmedialib): the outcome of a pick, with the
// media type that was asked for.
package com.quexin.pickmedialib;

import java.util.List;

public class PickerMediaResult {
    private final boolean success;
    private final int mediaType;
    private final List<MediaItem> items;

    PickerMediaResult(boolean success, int mediaType, List<MediaItem> items) {
        this.success = success;
        this.mediaType = mediaType;
        this.items = items;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getMediaType() {
        return mediaType;
    }

    public List<MediaItem> getItems() {
        return items;
    }
}
