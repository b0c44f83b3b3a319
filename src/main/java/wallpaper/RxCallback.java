package wallpaper;

/**
 * Told on the main thread whether the wallpaper was set.
 */
public interface RxCallback {
    /**
     * False when opening the picture or setting the wallpaper threw an IOException.
     */
    void onResult(boolean success);
}
