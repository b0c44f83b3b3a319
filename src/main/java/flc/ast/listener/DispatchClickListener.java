package flc.ast.listener;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import checks.NullChecks;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.utils.StkPermissionHelper;

import collections.ListUtils;

/**
 * One click handler for five listener sources; kind, set by the constructor, decides how holder
 * and target are cast, and the two fields hold different roles per kind.
 */
public final class DispatchClickListener implements android.view.View.OnClickListener {
    public final Object target;
    public final Object holder;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                        BaseViewHolder viewHolder = (BaseViewHolder)this.holder;
                        BaseBinderAdapter adapter = (BaseBinderAdapter)this.target;
                        NullChecks.checkParameterNotNull(viewHolder, "$viewHolder");
                        NullChecks.checkParameterNotNull(adapter, "this$0");
                        {
                            // A holder already removed reports -1, so the click ends here.
                            int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                            if (bindingAdapterPosition == -1) {
                                // 可能已经被移除
                                return;
                            }
                            // The data index leaves out header rows; a stale index reads as null
                            // and returns before the item is read.
                            int position = bindingAdapterPosition - adapter.getHeaderLayoutCount();
                            adapter.e(viewHolder.getItemViewType());
                            if (ListUtils.getOrNull(adapter.getData(), position) == null) {
                                // 可能已经被移除
                                return;
                            }
                            NullChecks.checkExpressionNotNull(view, "it");
                            // Reached only after the bounds check above, so this get stays inside
                            // the list.
                            adapter.getData().get(position);
                        }
                        return;
                    }
            // Kinds 1 to 3 go to the matching adapter or activity handler.
            case 1: BaseProviderMultiAdapter.h((BaseViewHolder)this.holder, (BaseProviderMultiAdapter)this.target, view); return;
            case 2: MultiItemTypeAdapter.b((MultiItemTypeAdapter)this.holder, (ViewHolder)this.target, view); return;
            case 3: BaseTabFragmentHomeActivity.onTabClick((BaseTabFragmentHomeActivity)this.holder, (BaseTabFragmentHomeActivity.FragmentViewBinder)this.target, view); return;
            // Kind 4 and any other value are treated as a permission view click with an Activity
            // holder.
            default: StkPermissionHelper.onPermissionViewClick((Activity)holder, (com.blankj.utilcode.util.e_2.a_2.a_3)this.target, view); return;
        }
    }

    public DispatchClickListener(BaseViewHolder holder, BaseBinderAdapter target) { this.kind = 0; this.holder = holder; this.target = target; }
    public DispatchClickListener(BaseViewHolder holder, BaseProviderMultiAdapter target) { this.kind = 1; this.holder = holder; this.target = target; }
    public DispatchClickListener(MultiItemTypeAdapter holder, ViewHolder target) { this.kind = 2; this.holder = holder; this.target = target; }
    public DispatchClickListener(BaseTabFragmentHomeActivity holder, BaseTabFragmentHomeActivity.FragmentViewBinder target) { this.kind = 3; this.holder = holder; this.target = target; }
    public DispatchClickListener(Activity holder, com.blankj.utilcode.util.e_2.a_2.a_3 target) { this.kind = 4; this.holder = holder; this.target = target; }
}
