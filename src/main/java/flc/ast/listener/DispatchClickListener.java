/*
 * One click listener class stands in for five different click handlers, chosen by the constructor
 * that built it. Each constructor stores a fixed kind from 0 to 4, plus the two objects that
 * handler needs, in holder and target. onClick switches on kind to cast them back and forward the
 * click. Only kind 0 does its own work, mapping the clicked row to its data item in a
 * BaseBinderAdapter; the others hand off to static helpers.
 */
package flc.ast.listener;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.utils.StkPermissionHelper;

import kotlin.collections.CollectionsKt;

public final class DispatchClickListener implements android.view.View.OnClickListener {
    /**
     * Typed as Object so one field can hold any of the five pairings; the casts in onClick rely on
     * kind matching the constructor that set it.
     */
    public final Object target;
    public final Object holder;
    /**
     * Fixed per constructor: 0 for a binder adapter, 1 for a provider adapter, 2 for
     * MultiItemTypeAdapter, 3 for the tab activity, 4 for the permission activity.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                        BaseViewHolder viewHolder = (BaseViewHolder)this.holder;
                        BaseBinderAdapter adapter = (BaseBinderAdapter)this.target;
                        // Each check throws if its value is null; the quoted names only label the
                        // error message.
                        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                        Intrinsics.checkNotNullParameter(adapter, "this$0");
                        {
                            int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                            if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                                // 可能已经被移除
                                return;
                            }
                            // The adapter position counts header views, so they are subtracted to
                            // get the data index; with 2 headers, adapter position 5 is item 3.
                            int position = bindingAdapterPosition - adapter.getHeaderLayoutCount();
                            BaseItemBinder binder = adapter.getItemBinder(viewHolder.getItemViewType());
                            // getOrNull gives null for an index outside the list, such as a
                            // negative one from a header row, as well as for a null item, so
                            // either case stops the click.
                            if (CollectionsKt.getOrNull(adapter.getData(), position) == null) {
                                // 可能已经被移除
                                return;
                            }
                            Intrinsics.checkNotNullExpressionValue(view, "it");
                            binder.onClick(viewHolder, view, adapter.getData().get(position), position);
                        }
                        return;
                    }
            case 1: ProviderClicks.onClick((BaseViewHolder)this.holder, (BaseProviderMultiAdapter)this.target, view); return;
            case 2: MultiItemTypeAdapter.onRowClick((MultiItemTypeAdapter)this.holder, (ViewHolder)this.target, view); return;
            case 3: BaseTabFragmentHomeActivity.onTabClick((BaseTabFragmentHomeActivity)this.holder, (BaseTabFragmentHomeActivity.FragmentViewBinder)this.target, view); return;
            // Since the constructors only set kinds 0 to 4, this branch serves kind 4, from the
            // Activity constructor.
            default: StkPermissionHelper.onPermissionViewClick((Activity)holder, (PermissionUtils.OnRationaleListener.ShouldRequest)this.target, view); return;
        }
    }

    public DispatchClickListener(BaseViewHolder holder, BaseBinderAdapter target) { this.kind = 0; this.holder = holder; this.target = target; }
    public DispatchClickListener(BaseViewHolder holder, BaseProviderMultiAdapter target) { this.kind = 1; this.holder = holder; this.target = target; }
    public DispatchClickListener(MultiItemTypeAdapter holder, ViewHolder target) { this.kind = 2; this.holder = holder; this.target = target; }
    public DispatchClickListener(BaseTabFragmentHomeActivity holder, BaseTabFragmentHomeActivity.FragmentViewBinder target) { this.kind = 3; this.holder = holder; this.target = target; }
    public DispatchClickListener(Activity holder, PermissionUtils.OnRationaleListener.ShouldRequest target) { this.kind = 4; this.holder = holder; this.target = target; }
}
