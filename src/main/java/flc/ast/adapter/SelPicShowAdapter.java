/*
 * Adapter for a strip of picked-picture slots. SelPicShowProvider loads each SelPicShowBean's path
 * with Glide when it has one, and hides both the image and the item's second view when the path is
 * null or empty.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SelPicShowBean;

import oneclock.chaoxu.facai.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelPicShowAdapter extends StkProviderMultiAdapter<SelPicShowBean> {

    public SelPicShowAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(66));
        addItemProvider(new SelPicShowProvider());
    }

    public class SelPicShowProvider extends BaseItemProvider<SelPicShowBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_pic_show;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, SelPicShowBean item) {
            // an empty path is an empty slot
            if (TextUtils.isEmpty(item.getPath())) {
                // Both branches set visibility explicitly because holders are reused; without
                // that, an empty slot bound into a view that last showed a picture would keep that
                // picture visible.
                helper.getView(R.id.ivSelPicShowItemImg).setVisibility(View.GONE);
                helper.getView(R.id.ivSelPicShowItemCha).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.ivSelPicShowItemImg).setVisibility(View.VISIBLE);
                helper.getView(R.id.ivSelPicShowItemCha).setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.ivSelPicShowItemImg));
            }
        }
    }
}
