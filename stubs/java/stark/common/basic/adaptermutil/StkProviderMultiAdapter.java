/*
 * Stand-in for the stark base library's StkProviderMultiAdapter (not served): a BRVAH provider
 * adapter whose data rows all use the provider of view type 1; the StkSingleSpanProvider it is
 * given serves the library's ad rows, which the stand-in never inserts.
 */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public static final int TYPE_DATA = 1;

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return TYPE_DATA;
    }
}
