/*
 * Holds a crop choice's two icons and its ratio parts with no setters, so a model never changes
 * after it is built; GifEditorActivity turns width and height into the canvas ratio string.
 */
package tai.mengzhu.circle.entity;

/**
 * A crop ratio width:height with its plain and checked icons; 0:0 is free.
 */
public class CanvasCropModel {
    private final int icon;
    private final int checkIcon;
    private final int width;
    private final int height;

    public CanvasCropModel(int icon, int checkIcon, int width, int height) {
        this.icon = icon;
        this.checkIcon = checkIcon;
        this.width = width;
        this.height = height;
    }

    public int getIcon() {
        return icon;
    }

    public int getCheckIcon() {
        return checkIcon;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
