package flc.ast.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.Method;

import kotlin.collections.CollectionsKt;

/**
 * What the provider adapter's own click handlers do: a click on a bound row goes to the provider
 * of the row's view type, with the row's item and data position; a row no longer bound gets nothing.
 */
final class ProviderClicks {

    private ProviderClicks() {
    }

    /** The row's data position, or -1 when the holder is removed or its item is gone. */
    private static int position(BaseViewHolder viewHolder, BaseProviderMultiAdapter<?> adapter) {
        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
        if (bindingAdapterPosition == -1) {
            return -1;
        }
        int position = bindingAdapterPosition - adapter.getHeaderLayoutCount();
        return CollectionsKt.getOrNull(adapter.getData(), position) == null ? -1 : position;
    }

    /** The adapter's provider for a view type, which the library keeps behind a protected getter. */
    @SuppressWarnings("unchecked")
    private static BaseItemProvider<Object> provider(BaseProviderMultiAdapter<?> adapter, int viewType) {
        try {
            Method getter = BaseProviderMultiAdapter.class.getDeclaredMethod("getItemProvider", int.class);
            getter.setAccessible(true);
            return (BaseItemProvider<Object>) getter.invoke(adapter, viewType);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void onClick(BaseViewHolder viewHolder, BaseProviderMultiAdapter<?> adapter, View view) {
        int position = position(viewHolder, adapter);
        if (position != -1) {
            provider(adapter, viewHolder.getItemViewType()).onClick(viewHolder, view, adapter.getData().get(position), position);
        }
    }

    static boolean onLongClick(BaseViewHolder viewHolder, BaseProviderMultiAdapter<?> adapter, View view) {
        int position = position(viewHolder, adapter);
        return position != -1
                && provider(adapter, viewHolder.getItemViewType()).onLongClick(viewHolder, view, adapter.getData().get(position), position);
    }

    static void onChildClick(BaseViewHolder viewHolder, BaseProviderMultiAdapter<?> adapter, BaseItemProvider<Object> provider, View view) {
        int position = position(viewHolder, adapter);
        if (position != -1) {
            provider.onChildClick(viewHolder, view, adapter.getData().get(position), position);
        }
    }

    static boolean onChildLongClick(BaseViewHolder viewHolder, BaseProviderMultiAdapter<?> adapter, BaseItemProvider<Object> provider, View view) {
        int position = position(viewHolder, adapter);
        return position != -1 && provider.onChildLongClick(viewHolder, view, adapter.getData().get(position), position);
    }
}
