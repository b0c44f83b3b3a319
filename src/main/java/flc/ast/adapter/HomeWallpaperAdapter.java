/*
 * Adapter for the home screen's wallpaper list: its single provider binds each StkResBean by
 * loading the bean's thumbnail URL with Glide into the item's image view.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import oneclock.chaoxu.facai.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HomeWallpaperAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeWallpaperAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new HomeWallpaperProvider());
    }

    public class HomeWallpaperProvider extends BaseItemProvider<StkResBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_wallpaper;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            // Loading into the same ImageView on each rebind replaces Glide's earlier request for
            // that view, so a recycled row shows the new item's thumbnail.
            Glide.with(helper.itemView).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHomeWallpaperItemImg));
        }
    }
}
