/*
 * Stand-in for the stark downloader library (not served): on a background thread it copies the bytes of a url
 * (http(s), or any Uri the ContentResolver opens: android.resource, file, content) to a picture file, public
 * (Pictures, made known to the media scanner) or the app's own, and tells the callback on the main thread.
 */
package com.stark.downloader;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class Downloader {

    private static final AtomicInteger IDS = new AtomicInteger();

    private Downloader() {
    }

    public static Task newTask(Context context) {
        return new Task(context.getApplicationContext());
    }

    public interface ICallback {
        void onStart(int taskId);

        void onProgress(long done, long total, int taskId);

        void onComplete(@NonNull Uri uri);

        void onFail(FailCause failCause);
    }

    public static class Task {
        private final Context context;
        private final int id = IDS.incrementAndGet();
        private String url;
        private String fileName;
        private boolean toPublic;

        Task(Context context) {
            this.context = context;
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        public Task saveToPublic(boolean toPublic) {
            this.toPublic = toPublic;
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> callback.onStart(id));
            new Thread(() -> {
                File dir = toPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File file = new File(dir, fileName);
                Uri uri = Uri.parse(url);
                try (InputStream in = url.startsWith("http") ? new URL(url).openStream()
                        : context.getContentResolver().openInputStream(uri)) {
                    dir.mkdirs();
                    try (OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        for (int n; (n = in.read(buffer)) > 0; done += n) {
                            out.write(buffer, 0, n);
                        }
                        long size = done;
                        main.post(() -> callback.onProgress(size, size, id));
                    }
                } catch (Exception e) {
                    file.delete();
                    main.post(() -> callback.onFail(new FailCause(e)));
                    return;
                }
                if (toPublic) {
                    MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
                }
                main.post(() -> callback.onComplete(Uri.fromFile(file)));
            }).start();
        }
    }
}
