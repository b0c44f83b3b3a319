package flc.ast.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import checks.NullChecks;

import binder.BinderItemProvider;

import provider.MultiItemProvider;

import collections.ListUtils;

/**
 * Item click handler whose kind, fixed by the constructor used, decides how the adapter and
 * provider fields are cast.
 */
public final class ItemClickListener implements android.view.View.OnClickListener {
    public final BaseViewHolder viewHolder;
    public final Object adapter;
    public final Object provider;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                    BaseBinderAdapter adapter = (BaseBinderAdapter) this.adapter;
                    BinderItemProvider provider = (BinderItemProvider) this.provider;
                    NullChecks.checkParameterNotNull(viewHolder, "$viewHolder");
                    NullChecks.checkParameterNotNull(adapter, "this$0");
                    NullChecks.checkParameterNotNull(provider, "$provider");
                    // -1 means the holder is no longer bound to a position, so the click is
                    // dropped.
                    int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                    if (bindingAdapterPosition == -1) {
                        // 可能已经被移除
                        return;
                    }

                    // Header rows come before the data, so they are subtracted to get the data
                    // index; an index outside the list reads as null and the click is ignored.
                    int position = bindingAdapterPosition - adapter.getHeaderLayoutCount();
                    if (ListUtils.getOrNull(adapter.getData(), position) == null) {
                        // 可能已经被移除
                        return;
                    }

                    NullChecks.checkExpressionNotNull(view, "v");
                    return;
                }
            // Any kind other than 0 is handled by the multi-provider adapter.
            default: BaseProviderMultiAdapter.g(viewHolder, (BaseProviderMultiAdapter)adapter, (MultiItemProvider)provider, view); return;
        }
    }

    public ItemClickListener(BaseViewHolder viewHolder, BaseBinderAdapter adapter, BinderItemProvider provider) { this.kind = 0; this.viewHolder = viewHolder; this.adapter = adapter; this.provider = provider; }
    public ItemClickListener(BaseViewHolder viewHolder, BaseProviderMultiAdapter adapter, MultiItemProvider provider) { this.kind = 1; this.viewHolder = viewHolder; this.adapter = adapter; this.provider = provider; }
}
