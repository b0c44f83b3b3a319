/*
 * Shows one wallpaper taken from the static wallpaperBean and offers three actions: save it to the
 * public album, open a full preview, or download it and apply it through RxTask. Both file actions
 * download the same URL to public storage, named with the current time in milliseconds plus
 * ".jpg", and then diverge in their Downloader callbacks. A progress dialog covers each operation
 * and is dismissed in the callback that ends it.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWallpaperDetailBinding;

import oneclock.chaoxu.facai.R;

import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkResBean;

import wallpaper.RxCallback;
import wallpaper.RxTask;

public class WallpaperDetailActivity extends BaseAc<ActivityWallpaperDetailBinding> {

    /**
     * Set by WallpaperActivity before this screen starts and read again by
     * WallpaperPreviewActivity; a null value here would fail in initData.
     */
    public static StkResBean wallpaperBean;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_detail;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(view -> onBackPressed());
        mDataBinding.downloadButton.setOnClickListener(this);
        mDataBinding.previewButton.setOnClickListener(this);
        mDataBinding.setButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(wallpaperBean.getUrl()).into(mDataBinding.wallpaperImage);
    }

    @Override
    public void onClickCallback(View view) {
        // downloads the image, then sets it as wallpaper
        Downloader.ICallback setWallpaperCallback = new Downloader.ICallback() {
            @Override
            public void onStart(int taskId) {

            }

            @Override
            public void onProgress(long done, long total, int taskId) {

            }

            @Override
            public void onComplete(@NonNull Uri uri) {
                // Runs when RxTask reports back; it closes the dialog shown below and reports the
                // outcome as a toast.
                RxCallback rxCallback = success -> {
                    dismissDialog();
                    ToastUtils.showShort(success ? R.string.setting_success : R.string.setting_failure);
                };
                // The dialog appears only once the file is downloaded, so a download failure shows
                // just the failure toast with no dialog to close.
                showDialog(getString(R.string.setting_wallpaper));
                RxUtil.create(new RxTask(uri, rxCallback));
            }

            @Override
            public void onFail(FailCause failCause) {
                ToastUtils.showShort(R.string.setting_failure);
            }
        };
        // saves the image to the album
        Downloader.ICallback saveToAlbumCallback = new Downloader.ICallback() {
            @Override
            public void onStart(int taskId) {

            }

            @Override
            public void onProgress(long done, long total, int taskId) {

            }

            @Override
            public void onComplete(@NonNull Uri uri) {
                // Closes the dialog opened before the download started in the ivDownload case.
                dismissDialog();
                ToastUtils.showShort(getString(R.string.save_to_album));
            }

            @Override
            public void onFail(FailCause failCause) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_failure);
            }
        };
        switch (view.getId()) {
            case R.id.ivDownload:
                showDialog(getString(R.string.download_ing));
                // The millisecond timestamp gives repeated saves different file names unless two
                // start within the same millisecond.
                Downloader.newTask(mContext).url(wallpaperBean.getUrl()).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(saveToAlbumCallback);
                break;
            case R.id.ivPreview:
                // The preview reads the same static wallpaperBean, so nothing is passed in the
                // intent.
                startActivity(WallpaperPreviewActivity.class);
                break;
            case R.id.ivSet:
                Downloader.newTask(mContext).url(wallpaperBean.getUrl()).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(setWallpaperCallback);
                break;
        }
    }
}
