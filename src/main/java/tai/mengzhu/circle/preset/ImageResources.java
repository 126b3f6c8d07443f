package tai.mengzhu.circle.preset;

import tai.mengzhu.circle.R;

public class ImageResources {
    /**
     * The picture of the slider check.
     */
    public static int getImageRes() {
        return R.drawable.verify_image;
    }
}
