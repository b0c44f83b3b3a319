/*
 * Shows a two-column paged grid of wallpapers for one tag and opens the detail screen for a tapped
 * item. The tag comes from the static stkTagResBean, which the caller must set before launching,
 * since initData reads its name and hashid. Items are handed on the same way through
 * WallpaperDetailActivity.wallpaperBean. The page field is shared by the pull-to-refresh listener
 * and getData: refresh resets it to 1, load-more increments it, and getData uses it to decide
 * whether the response replaces or extends the adapter's list.
 */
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class WallpaperActivity extends BaseAc<ActivityWallpaperBinding> {

    private WallpaperAdapter wallpaperAdapter;
    private int page = 1;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore; the spinners close after
     * it whether or not the request has answered.
     */
    private int refreshTime = 200;
    public static StkTagResBean stkTagResBean;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivWallpaperBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.rvWallpaperList.setLayoutManager(new GridLayoutManager(mContext, 2));
        wallpaperAdapter = new WallpaperAdapter();
        mDataBinding.rvWallpaperList.setAdapter(wallpaperAdapter);
        wallpaperAdapter.setOnItemClickListener(this);
        mDataBinding.refreshWallpaperItem.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshWallpaperItem.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshWallpaperItem.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Incremented before the request, so from page 1 this asks for page 2; if that
                // page comes back empty or fails, page stays advanced.
                page++;
                getData();
                mDataBinding.refreshWallpaperItem.finishLoadMore(refreshTime);
            }

            // reload from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                page = 1;
                getData();
                mDataBinding.refreshWallpaperItem.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initData() {
        mDataBinding.tvWallpaperTitle.setText(stkTagResBean.getName());
        getData();
    }

    /**
     * Requests one page of 10 items for the current tag by appending its hashid to the base URL;
     * the callback relies on page still holding the value used for the request.
     */
    private void getData() {
        String host = "http://api.example/api/tag/getTagResourceList/";
        StkResApi.getTagResourceList(this, host + stkTagResBean.getHashid(), StkResApi.createParamMap(page, 10), false, new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String currCallFlag, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                // A failed, null or empty result leaves the grid unchanged, so pages already shown
                // stay visible.
                if (isSuccess && list != null && list.size() > 0) {
                    // Page 1 replaces the list, on the initial load or a refresh; later pages
                    // append, e.g. page 3 adds its items after those of pages 1 and 2.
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
        // Passes the tapped item through the static field that WallpaperDetailActivity and
        // WallpaperPreviewActivity read, so it has to be set before startActivity.
        WallpaperDetailActivity.wallpaperBean = wallpaperAdapter.getItem(position);
        startActivity(WallpaperDetailActivity.class);
    }
}
