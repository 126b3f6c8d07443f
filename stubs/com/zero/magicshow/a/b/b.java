// Stand-in for MagicShow's filter helper (com.zero.magicshow): each filter's icon and name.
package com.zero.magicshow.a.b;

public class b {
    private static final int[] ICONS = {android.R.color.darker_gray, android.R.color.black,
            android.R.color.holo_orange_light, android.R.color.holo_blue_light};
    private static final String[] NAMES = {"原图", "黑白", "鲜艳", "调节"};

    public static int c(com.zero.magicshow.b.b.c.b filter) {
        return ICONS[filter.ordinal()];
    }

    public static String b(com.zero.magicshow.b.b.c.b filter) {
        return NAMES[filter.ordinal()];
    }
}
