/*
 * Adapter for the tag wallpaper grid in WallpaperActivity. Its single provider binds each
 * StkResBean by loading the thumbnail URL into the item image with Glide; the full-size URL is
 * used only by the detail screen.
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

public class WallpaperAdapter extends StkProviderMultiAdapter<StkResBean> {

    public WallpaperAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new WallpaperProvider());
    }

    public class WallpaperProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wallpaper;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            // Loading into the same ImageView on each bind replaces Glide's earlier request for
            // that view, so a recycled row does not keep the previous item's thumbnail.
            Glide.with(helper.itemView).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivWallpaperItemImg));
        }
    }
}
