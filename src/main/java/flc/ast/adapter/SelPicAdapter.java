/*
 * Grid adapter that shows each picture path as a thumbnail, loaded by Glide into item_sel_pic's
 * image view.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import oneclock.chaoxu.facai.R;

/**
 * The device's pictures to pick from, by path.
 */
public class SelPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelPicAdapter() {
        super(R.layout.item_sel_pic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Glide cancels an earlier load on a reused view, so a recycled cell ends with its own
        // path's picture.
        Glide.with(getContext()).load(item).into((ImageView) helper.getView(R.id.ivSelPicItemImg));
    }
}
