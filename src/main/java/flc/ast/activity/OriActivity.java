/*
 * Joins the images named in listPath into one bitmap, stacked top to bottom when type is true or
 * side by side when it is false. It shows the result in mySubImgView and saves it to the album as
 * a PNG. Both static fields must be set before the activity starts, because initData reads them
 * once to pick the title and to start doPinTu. doPinTu folds the images pairwise through pintu or
 * horizontalPintu and leaves the result in OriBitmap, which saveImg reads. isPicTooLarge passes an
 * out-of-memory outcome from the background step to the result callback.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.davemorrissey.labs.subscaleview.ImageSource;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityOriBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import oneclock.chaoxu.facai.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class OriActivity extends BaseAc<ActivityOriBinding> {

    /**
     * True stacks the images vertically and false joins them horizontally; it is read only in
     * initData.
     */
    public static boolean type = true;

    /**
     * Paths in output order, where index 0 becomes the top or left image; doPinTu reads index 0
     * without a size check, so at least one path is required.
     */
    public static List<String> listPath = new ArrayList<>();

    /**
     * The last joined image, or null after a join that produced nothing; saveImg writes only a
     * non-null value.
     */
    private Bitmap OriBitmap;

    public boolean isPicTooLarge = false;

    @Override
    public int onCreate() {
        return R.layout.activity_ori;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivOriBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvOriSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvOriTitle.setText(type ? getString(R.string.ori_vertical) : getString(R.string.ori_horizontal));
        doPinTu(type);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvOriSave:
                saveImg();
                break;
        }
    }

    /**
     * Caps the running image at 1024 px high, keeping its aspect ratio, then scales bitmap2 to
     * that height and draws it to the right. For example, a 2048x1536 bitmap1 becomes 1365x1024
     * (1024*2048/1536), an 800x512 bitmap2 becomes 1600x1024, and the result is 2965x1024.
     */
    private Bitmap horizontalPintu(Bitmap bitmap1, Bitmap bitmap2) {
        Bitmap bitmap;
        int targetHeight = bitmap1.getHeight();
        // Only the height is capped, so the output is never taller than 1024, but its width grows
        // with each image added.
        if (targetHeight > 1024) {
            bitmap1 = ImageUtils.scale(bitmap1, 1024 * bitmap1.getWidth() / bitmap1.getHeight(), 1024, true);
            targetHeight = 1024;
        }
        if (bitmap2.getHeight() != targetHeight) {
            int scaledWidth = bitmap2.getWidth() * targetHeight / bitmap2.getHeight();
            bitmap2 = ImageUtils.scale(bitmap2, scaledWidth, targetHeight, true);
            bitmap = Bitmap.createBitmap(bitmap1.getWidth() + scaledWidth, targetHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(bitmap1, 0, 0, null);
            canvas.drawBitmap(bitmap2, bitmap1.getWidth(), 0, null);
        } else {
            bitmap = Bitmap.createBitmap(bitmap2.getWidth() + bitmap1.getWidth(), targetHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(bitmap1, 0, 0, null);
            canvas.drawBitmap(bitmap2, bitmap1.getWidth(), 0, null);
        }
        return bitmap;
    }

    /**
     * Vertical counterpart of horizontalPintu that caps the width at 1024 and appends bitmap2
     * below. For example, a 1080x1920 bitmap1 becomes 1024x1820, a 720x1280 bitmap2 becomes
     * 1024x1820 (1280*1024/720), and the result is 1024x3640.
     */
    private Bitmap pintu(Bitmap bitmap1, Bitmap bitmap2) {
        Bitmap bitmap;
        int targetWidth = bitmap1.getWidth();
        if (targetWidth > 1024) {
            bitmap1 = ImageUtils.scale(bitmap1, 1024, 1024 * bitmap1.getHeight() / bitmap1.getWidth(), true);
            targetWidth = 1024;
        }
        if (bitmap2.getWidth() != targetWidth) {
            int scaledHeight = bitmap2.getHeight() * targetWidth / bitmap2.getWidth();
            bitmap2 = ImageUtils.scale(bitmap2, targetWidth, scaledHeight, true);
            bitmap = Bitmap.createBitmap(targetWidth, bitmap1.getHeight() + scaledHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(bitmap1, 0, 0, null);
            canvas.drawBitmap(bitmap2, 0, bitmap1.getHeight(), null);
        } else {
            bitmap = Bitmap.createBitmap(targetWidth, bitmap2.getHeight() + bitmap1.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(bitmap1, 0, 0, null);
            canvas.drawBitmap(bitmap2, 0, bitmap1.getHeight(), null);
        }
        return bitmap;
    }

    /**
     * After a one-second delay, writes OriBitmap as a PNG in the background callback; accept then
     * reports success or failure and opens HomeActivity only on success.
     */
    private void saveImg() {
        showDialog(getString(R.string.saving));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        // If joining failed, nothing is written and the failure toast shows.
                        if (OriBitmap != null) {
                            ImageUtils.save2Album(OriBitmap, Bitmap.CompressFormat.PNG);
                        }
                        emitter.onNext(OriBitmap != null);
                    }

                    @Override
                    public void accept(Boolean aBoolean) {
                        dismissDialog();
                        ToastUtils.showShort(aBoolean ? R.string.save_success : R.string.save_failure);
                        if (aBoolean) {
                            startActivity(HomeActivity.class);
                        }
                    }
                });
            }
        }, 1000);
    }

    /**
     * The isVertical argument, not the static type, chooses the joiner. The running result is the
     * left argument of each join, so after the first vertical join its width is already at most
     * 1024 and is not scaled again.
     */
    public void doPinTu(boolean isVertical) {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Reset so a warning left over from an earlier join does not show again.
                isPicTooLarge = false;
                //先定义两张图片
                Bitmap bitmap1 = null;
                Bitmap bitmap2;
                try {
                    // Any OutOfMemoryError from decoding, rotating or joining stops the loop.
                    // bitmap1 keeps whatever was completed, which may be null, and the flag is
                    // raised. A file that does not decode leaves bitmap1 null.
                    bitmap1 = BitmapFactory.decodeFile(listPath.get(0));
                    if (bitmap1 != null) {
                        // Rotates the image about its centre by the degree ImageUtils reports for
                        // the file.
                        bitmap1 = ImageUtils.rotate(bitmap1, ImageUtils.getRotateDegree(listPath.get(0)), bitmap1.getWidth() / 2, bitmap1.getHeight() / 2, true);
                    }
                    for (int i = 1; i < listPath.size() && bitmap1 != null; i++) {
                        Bitmap bitmap = BitmapFactory.decodeFile(listPath.get(i));
                        // One file that does not decode discards the whole join rather than being
                        // skipped.
                        if (bitmap == null) {
                            bitmap1 = null;
                            break;
                        }
                        bitmap2 = ImageUtils.rotate(bitmap, ImageUtils.getRotateDegree(listPath.get(i)), bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
                        if (!isVertical) {
                            bitmap1 = horizontalPintu(bitmap1, bitmap2);
                        } else {
                            bitmap1 = pintu(bitmap1, bitmap2);
                        }
                    }
                } catch (OutOfMemoryError e) {
                    isPicTooLarge = true;
                }
                // RxJava carries no null, so a join that ended with nothing goes to accept on the
                // main thread directly.
                if (bitmap1 != null) {
                    emitter.onNext(bitmap1);
                } else {
                    runOnUiThread(() -> accept(null));
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                // A join cut short by memory can still show its completed part, so the warning and
                // an image may appear together.
                if (isPicTooLarge) {
                    ToastUtils.showShort(R.string.pic_is_too_large);
                }
                // On null the view keeps its earlier content, but OriBitmap is still set to null,
                // so a later save reports failure.
                if (bitmap != null) {
                    mDataBinding.mySubImgView.setImage(ImageSource.bitmap(bitmap));
                }
                OriBitmap = bitmap;
            }
        });
    }
}
