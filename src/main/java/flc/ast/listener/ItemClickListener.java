/*
 * Click listener for a child view inside a list row, holding the row's view holder, its adapter
 * and the binder or provider that defined the row. Kind 0 resolves the data item in a
 * BaseBinderAdapter and calls the binder's onChildClick with the item and its data index. Kind 1
 * forwards all three objects to ProviderClicks.onChildClick.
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

public final class ItemClickListener implements android.view.View.OnClickListener {
    public final BaseViewHolder viewHolder;
    /**
     * Typed as Object so either adapter type fits; kind decides which cast onClick applies.
     */
    public final Object adapter;
    public final Object provider;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                    BaseBinderAdapter adapter = (BaseBinderAdapter) this.adapter;
                    BaseItemBinder provider = (BaseItemBinder) this.provider;
                    Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(provider, "$provider");
                    int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                        // 可能已经被移除
                        return;
                    }

                    // Subtracting the header count turns the adapter position into a data index;
                    // position 3 with 2 headers is item 1.
                    int position = bindingAdapterPosition - adapter.getHeaderLayoutCount();
                    // Also catches out-of-range indices, because getOrNull returns null for them
                    // rather than throwing.
                    if (CollectionsKt.getOrNull(adapter.getData(), position) == null) {
                        // 可能已经被移除
                        return;
                    }

                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    // The item is read again after the null check and passed with the data index,
                    // not the adapter position.
                    provider.onChildClick(viewHolder, view, adapter.getData().get(position), position);
                    return;
                }
            default: ProviderClicks.onChildClick(viewHolder, (BaseProviderMultiAdapter)adapter, (BaseItemProvider)provider, view); return;
        }
    }

    public ItemClickListener(BaseViewHolder viewHolder, BaseBinderAdapter adapter, BaseItemBinder provider) { this.kind = 0; this.viewHolder = viewHolder; this.adapter = adapter; this.provider = provider; }
    public ItemClickListener(BaseViewHolder viewHolder, BaseProviderMultiAdapter adapter, BaseItemProvider provider) { this.kind = 1; this.viewHolder = viewHolder; this.adapter = adapter; this.provider = provider; }
}
