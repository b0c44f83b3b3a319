package flc.ast.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

    /** The row's data position, or NO_POSITION when the holder is removed or its item is gone. */
    private static int position(BaseViewHolder viewHolder, BaseProviderMultiAdapter<?> adapter) {
        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        // Header rows come before data rows. With one header, binding position 3 is data index 2,
        // and the header itself gives -1.
        int position = bindingAdapterPosition - adapter.getHeaderLayoutCount();
        // getOrNull yields null both for an index outside the list, negative included, and for a
        // null item, so either case drops the click.
        return CollectionsKt.getOrNull(adapter.getData(), position) == null ? RecyclerView.NO_POSITION : position;
    }

    /** The adapter's provider for a view type, which the library keeps behind a protected getter. */
    @SuppressWarnings("unchecked")
    private static BaseItemProvider<Object> provider(BaseProviderMultiAdapter<?> adapter, int viewType) {
        try {
            // getDeclaredMethod only finds a method declared on BaseProviderMultiAdapter itself.
            // If the library renames or moves it, every click throws IllegalStateException.
            Method getter = BaseProviderMultiAdapter.class.getDeclaredMethod("getItemProvider", int.class);
            getter.setAccessible(true);
            // The provider's item type is not checked by this cast.
            return (BaseItemProvider<Object>) getter.invoke(adapter, viewType);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void onClick(BaseViewHolder viewHolder, BaseProviderMultiAdapter<?> adapter, View view) {
        // The position is checked first, so a click on a stale row never reaches the reflective
        // lookup.
        int position = position(viewHolder, adapter);
        if (position != RecyclerView.NO_POSITION) {
            provider(adapter, viewHolder.getItemViewType()).onClick(viewHolder, view, adapter.getData().get(position), position);
        }
    }

    static boolean onLongClick(BaseViewHolder viewHolder, BaseProviderMultiAdapter<?> adapter, View view) {
        int position = position(viewHolder, adapter);
        // Short-circuits: a stale row returns false, not consumed, without asking any provider.
        return position != RecyclerView.NO_POSITION
                && provider(adapter, viewHolder.getItemViewType()).onLongClick(viewHolder, view, adapter.getData().get(position), position);
    }

    /**
     * Unlike onClick, the provider is passed in rather than looked up by view type.
     */
    static void onChildClick(BaseViewHolder viewHolder, BaseProviderMultiAdapter<?> adapter, BaseItemProvider<Object> provider, View view) {
        int position = position(viewHolder, adapter);
        if (position != RecyclerView.NO_POSITION) {
            provider.onChildClick(viewHolder, view, adapter.getData().get(position), position);
        }
    }

    static boolean onChildLongClick(BaseViewHolder viewHolder, BaseProviderMultiAdapter<?> adapter, BaseItemProvider<Object> provider, View view) {
        int position = position(viewHolder, adapter);
        return position != RecyclerView.NO_POSITION && provider.onChildLongClick(viewHolder, view, adapter.getData().get(position), position);
    }
}
