package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.databinding.ActivityWallpaperBinding;

import java.util.List;

import oneclock.chaoxu.facai.R;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

import callback.ResultCallback;

import app.widget.api.i_2;

public class WallpaperActivity extends BaseAc<ActivityWallpaperBinding> {

    private WallpaperAdapter wallpaperAdapter;
    private int page = 1;
    private int refreshTime = 200;
    public static StkTagResBean stkTagResBean;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.backImage.setOnClickListener(view -> onBackPressed());
        mDataBinding.wallpaperList.setLayoutManager(new GridLayoutManager(mContext, 2));
        wallpaperAdapter = new WallpaperAdapter();
        mDataBinding.wallpaperList.setAdapter(wallpaperAdapter);
        wallpaperAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.t(new w0.b_2(mContext));
        mDataBinding.refreshLayout.s(new v0.b_2(mContext));
        mDataBinding.refreshLayout.r(new z0.b_2() {
            // load the next page
            @Override
            public void b(@NonNull i_2 layout) {
                page++;
                getData();
                mDataBinding.refreshLayout.h(refreshTime);
            }

            // reload from the first page
            @Override
            public void a(@NonNull i_2 layout) {
                page = 1;
                getData();
                mDataBinding.refreshLayout.j(refreshTime);
            }
        });
    }

    @Override
    public void initData() {
        mDataBinding.titleText.setText(stkTagResBean.getName());
        getData();
    }

    private void getData() {
        String host = "http://api.example/api/tag/getTagResourceList/";
        StkResApi.getTagResourceList(this, host + stkTagResBean.getHashid(), StkResApi.createParamMap(0, 10), false, new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String currCallFlag, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (isSuccess && list != null && list.size() > 0) {
                    if (page == 1) {
                        wallpaperAdapter.setList(list);
                    } else {
                        wallpaperAdapter.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        WallpaperDetailActivity.wallpaperBean = wallpaperAdapter.getItem(position);
        startActivity(WallpaperDetailActivity.class);
    }
}
