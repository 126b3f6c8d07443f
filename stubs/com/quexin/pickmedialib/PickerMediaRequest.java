// Stand-in for the media picker library (com.quexin.pickmedialib), which no registry serves: what to
// pick and how many. PickerMediaContract hands it on to Android's own picker.
package com.quexin.pickmedialib;

public class PickerMediaRequest {
    public static final int TYPE_IMAGE = 1;

    private int mediaType = 0;
    private int maxCount = 1;

    public void pickImage() {
        mediaType = TYPE_IMAGE;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    int getMediaType() {
        return mediaType;
    }

    int getMaxCount() {
        return maxCount;
    }
}
