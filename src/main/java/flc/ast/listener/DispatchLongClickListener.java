/*
 * Long-click counterpart of the dispatching click listener, covering three pairings selected by
 * constructor. Kind 0 resolves the row's data item in a BaseBinderAdapter and asks its item
 * binder, while kinds 1 and 2 forward to static helpers. Whatever they return becomes the
 * long-click result, where true tells Android the event was consumed.
 */
package flc.ast.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class DispatchLongClickListener implements android.view.View.OnLongClickListener {
    public final Object target;
    public final Object holder;
    /**
     * Set only by the constructors, to 0, 1 or 2, so the default branch serves kind 2.
     */
    public final int kind;

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0: {
                BaseViewHolder viewHolder = (BaseViewHolder)this.holder;
                BaseBinderAdapter adapter = (BaseBinderAdapter)this.target;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // Returning false leaves the long press unconsumed when the holder is no longer
                // bound.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    // 可能已经被移除
                    return false;
                }
                // The adapter position counts header views, so adapter position 4 with 1 header is
                // data index 3.
                int position = bindingAdapterPosition - adapter.getHeaderLayoutCount();
                BaseItemBinder binder = adapter.getItemBinder(viewHolder.getItemViewType());
                {
                    // getOrNull also returns null for indices outside the data list, so header
                    // rows and stale positions end here too.
                    if (CollectionsKt.getOrNull(adapter.getData(), position) == null) {
                        // 可能已经被移除
                        return false;
                    }
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                }
                return binder.onLongClick(viewHolder, view, adapter.getData().get(position), position);
            }
            case 1: return ProviderClicks.onLongClick((BaseViewHolder)this.holder, (BaseProviderMultiAdapter)this.target, view);
            default: return MultiItemTypeAdapter.onRowLongClick((MultiItemTypeAdapter)this.holder, (ViewHolder)this.target, view);
        }
    }

    public DispatchLongClickListener(BaseViewHolder holder, BaseBinderAdapter target) { this.kind = 0; this.holder = holder; this.target = target; }
    public DispatchLongClickListener(BaseViewHolder holder, BaseProviderMultiAdapter target) { this.kind = 1; this.holder = holder; this.target = target; }
    public DispatchLongClickListener(MultiItemTypeAdapter holder, ViewHolder target) { this.kind = 2; this.holder = holder; this.target = target; }
}
