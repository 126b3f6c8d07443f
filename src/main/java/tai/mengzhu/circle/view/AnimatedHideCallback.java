package tai.mengzhu.circle.view;

/**
 * Hides a view with an animation.
 */
public interface AnimatedHideCallback {
    void hide();
}
