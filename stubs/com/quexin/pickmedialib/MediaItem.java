// Stand-in for the media picker library (com.quexin.pickmedialib): one picked file.
package com.quexin.pickmedialib;

public class MediaItem {
    private final String path;

    MediaItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
