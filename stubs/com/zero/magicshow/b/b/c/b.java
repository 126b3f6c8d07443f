// Stand-in for MagicShow's filter types (com.zero.magicshow), a renderer that no registry serves.
// Each filter here is a plain colour saturation, applied by MagicImageView.
package com.zero.magicshow.b.b.c;

public enum b {
    NONE(1f), GRAY(0f), VIVID(2f), IMAGE_ADJUST(1.5f);

    public final float saturation;

    b(float saturation) {
        this.saturation = saturation;
    }
}
