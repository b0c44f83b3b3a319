/*
 * Multi-type adapter for MyColorBean items that registers a single-span provider and the
 * colour-swatch provider. Each swatch fills its background from the item's hex colour and shows a
 * check mark only on the selected item.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyColorBean;

import oneclock.chaoxu.facai.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The clock editor's text colours, each a swatch with a check mark on the picked one.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {

    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider(30));
        addItemProvider(new ColorProvider());
    }

    public class ColorProvider extends BaseItemProvider<MyColorBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_text_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyColorBean item) {
            // Color.parseColor throws IllegalArgumentException on a malformed string, so every
            // item's colour must be a valid colour string.
            helper.setBackgroundColor(R.id.vTextColorItemBg, Color.parseColor(item.getColor()));
            // the first colour is white, so it takes the dark check mark
            helper.setImageResource(R.id.ivTextColorItemSel, helper.getBindingAdapterPosition() == 0 ? R.drawable.xuanzhongh : R.drawable.xuanzhongb);
            // INVISIBLE rather than GONE keeps the check mark's space in the layout, so a swatch's
            // layout stays the same whether it is picked or not.
            helper.getView(R.id.ivTextColorItemSel).setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
