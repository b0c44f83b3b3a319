/*
 * Long-press version of the child-view listener, with the same fields and constructors. Kind 0
 * pairs a BaseBinderAdapter with a BaseItemBinder, and kind 1 pairs a BaseProviderMultiAdapter
 * with a BaseItemProvider. The boolean from onChildLongClick, or from
 * ProviderClicks.onChildLongClick, is returned unchanged as whether the long press was consumed.
 */
package flc.ast.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.binder.BaseItemBinder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import kotlin.collections.CollectionsKt;

public final class ItemLongClickListener implements android.view.View.OnLongClickListener {
    public final BaseViewHolder viewHolder;
    public final Object adapter;
    public final Object provider;
    public final int kind;

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0: {
                    BaseBinderAdapter adapter = (BaseBinderAdapter) this.adapter;
                    BaseItemBinder provider = (BaseItemBinder) this.provider;
                    // Each null check throws on a null value; the quoted strings only label the
                    // error.
                    Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(provider, "$provider");
                    int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                    // Both early exits return false, leaving the long press unconsumed when no
                    // item can be found.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                        // 可能已经被移除
                        return false;
                    }

                    // The data index is the adapter position minus the header count, so with 1
                    // header, position 1 gives item 0.
                    int position = bindingAdapterPosition - adapter.getHeaderLayoutCount();
                    // A header row gives a negative index and a shrunken list gives one that is
                    // too large; getOrNull turns both into null.
                    if (CollectionsKt.getOrNull(adapter.getData(), position) == null) {
                        // 可能已经被移除
                        return false;
                    }

                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    return provider.onChildLongClick(viewHolder, view, adapter.getData().get(position), position);
                }
            default: return ProviderClicks.onChildLongClick(viewHolder, (BaseProviderMultiAdapter)adapter, (BaseItemProvider)provider, view);
        }
    }

    public ItemLongClickListener(BaseViewHolder viewHolder, BaseBinderAdapter adapter, BaseItemBinder provider) { this.kind = 0; this.viewHolder = viewHolder; this.adapter = adapter; this.provider = provider; }
    public ItemLongClickListener(BaseViewHolder viewHolder, BaseProviderMultiAdapter adapter, BaseItemProvider provider) { this.kind = 1; this.viewHolder = viewHolder; this.adapter = adapter; this.provider = provider; }
}
