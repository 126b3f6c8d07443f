package tai.mengzhu.circle.entity;

/**
 * A frame's icon and the drawable laid over the canvas.
 */
public class CanvasFrameModel {
    private final int icon;
    private final int frame;

    public CanvasFrameModel(int icon, int frame) {
        this.icon = icon;
        this.frame = frame;
    }

    public int getIcon() {
        return icon;
    }

    public int getFrame() {
        return frame;
    }
}
