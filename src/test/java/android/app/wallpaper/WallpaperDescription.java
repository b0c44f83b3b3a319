package android.app.wallpaper;

/** An SDK 36 type that Robolectric 4.18.1's ShadowWallpaperManager names; SDK 35's android-all lacks it. */
public final class WallpaperDescription {
}
