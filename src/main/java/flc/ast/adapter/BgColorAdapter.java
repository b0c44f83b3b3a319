/*
 * Grid adapter for background colour choices. BgColorProvider paints each MyBgColorBean's item
 * with the bean's colour resource and shows a check mark while the bean's selected flag is set.
 * The adapter holds no selection state of its own, so the caller must update the selected flags
 * and refresh the items.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyBgColorBean;

import oneclock.chaoxu.facai.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BgColorAdapter extends StkProviderMultiAdapter<MyBgColorBean> {

    public BgColorAdapter() {
        addItemProvider(new StkSingleSpanProvider(30));
        addItemProvider(new BgColorProvider());
    }

    public class BgColorProvider extends BaseItemProvider<MyBgColorBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyBgColorBean item) {
            helper.setBackgroundResource(R.id.tvColorItemBg, item.getBgColor());
            int position = helper.getBindingAdapterPosition();
            // the second item uses a different check mark
            helper.setImageResource(R.id.ivColorItemSel, position == 1 ? R.drawable.xuanzhongh : R.drawable.xuanzhongb);
            // INVISIBLE rather than GONE keeps the item the same size whether or not it is
            // selected, and setting it on every bind clears the mark from recycled views.
            helper.getView(R.id.ivColorItemSel).setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
