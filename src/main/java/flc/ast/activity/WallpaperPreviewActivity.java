/*
 * Full-screen preview of the current wallpaper, loaded with Glide from
 * WallpaperDetailActivity.wallpaperBean, with the date and time labels filled from TextSource.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWallpaperPreviewBinding;

import o1.TextSource;

import oneclock.chaoxu.facai.R;

public class WallpaperPreviewActivity extends BaseAc<ActivityWallpaperPreviewBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_preview;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(view -> onBackPressed());
        // Depends on WallpaperDetailActivity having set wallpaperBean before this screen opened.
        Glide.with(mContext).load(WallpaperDetailActivity.wallpaperBean.getUrl()).into(mDataBinding.wallpaperImage);
    }

    @Override
    public void initData() {
        mDataBinding.dateText.setText(TextSource.load(""));
        mDataBinding.timeText.setText(TextSource.load(""));
    }
}
