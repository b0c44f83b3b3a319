/*
 * Sets the picture behind a Uri as the system wallpaper. doBackground reads it through the
 * application's content resolver and emits whether setting it succeeded. accept then passes that
 * flag unchanged to the callback given at construction.
 */
package wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Sets the picture at a Uri as the system wallpaper in the background, then tells the callback.
 */
public class RxTask implements RxUtil.Callback<Boolean> {

    private final Uri uri;
    private final RxCallback callback;

    public RxTask(Uri uri, RxCallback callback) {
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Context context = Utils.getApp();
        // Try-with-resources closes the stream once setStream returns. An IOException while
        // opening or setting emits false instead of true.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            WallpaperManager.getInstance(context).setStream(in);
            emitter.onNext(true);
        } catch (IOException e) {
            emitter.onNext(false);
        }
    }

    @Override
    public void accept(Boolean success) {
        callback.onResult(success);
    }
}
