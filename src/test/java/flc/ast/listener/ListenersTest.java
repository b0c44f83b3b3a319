/*
 * Exercises this package's click listener classes against three adapter kinds and against the home
 * screen. Each row test puts items a, b and c in a laid-out RecyclerView, takes the holder of row
 * 1 and calls the listeners directly, expecting the binder or provider to receive item b at
 * position 1. Handler calls are logged as strings in the shared calls list and compared in order.
 * Other tests check that a tab view selects its tab, that a permission-rationale click asks again,
 * and that holders never bound to a list reach no handler and give false for long clicks.
 */
package flc.ast.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.HomeActivity;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseTabFragmentHomeActivity;

@RunWith(RobolectricTestRunner.class)
public class ListenersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Handler calls in arrival order, each written as kind, item and position, e.g. "click b 1".
     * JUnit makes a new test instance per test method, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Item binder whose handlers only log; its rows are plain TextViews, so no layout resource is
     * needed.
     */
    private class Binder extends BaseItemBinder<Object, BaseViewHolder> {
        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder(new TextView(parent.getContext()));
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object data) {
        }

        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, Object data, int position) {
            calls.add("click " + data + " " + position);
        }

        @Override
        public boolean onLongClick(@NonNull BaseViewHolder holder, @NonNull View view, Object data, int position) {
            calls.add("long " + data + " " + position);
            // Returning true lets a reached handler be told apart from an unbound holder, whose
            // long-click listeners are expected to give false.
            return true;
        }

        @Override
        public void onChildClick(@NonNull BaseViewHolder holder, @NonNull View view, Object data, int position) {
            calls.add("child " + data + " " + position);
        }

        @Override
        public boolean onChildLongClick(@NonNull BaseViewHolder holder, @NonNull View view, Object data, int position) {
            calls.add("childLong " + data + " " + position);
            return true;
        }
    }

    /**
     * Provider with the same logging handlers as Binder, for the provider-based adapter;
     * getLayoutId can return 0 because onCreateViewHolder is overridden and builds the view
     * directly.
     */
    private class Provider extends BaseItemProvider<Object> {
        @Override
        public int getItemViewType() {
            return StkProviderMultiAdapter.TYPE_DATA;
        }

        @Override
        public int getLayoutId() {
            return 0;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder(new TextView(parent.getContext()));
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object item) {
        }

        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, Object data, int position) {
            calls.add("click " + data + " " + position);
        }

        @Override
        public boolean onLongClick(@NonNull BaseViewHolder holder, @NonNull View view, Object data, int position) {
            calls.add("long " + data + " " + position);
            return true;
        }

        @Override
        public void onChildClick(@NonNull BaseViewHolder holder, @NonNull View view, Object data, int position) {
            calls.add("child " + data + " " + position);
        }

        @Override
        public boolean onChildLongClick(@NonNull BaseViewHolder holder, @NonNull View view, Object data, int position) {
            calls.add("childLong " + data + " " + position);
            return true;
        }
    }

    /**
     * Reports three rows and binds nothing to them, so only the row position reaches its item
     * listener.
     */
    private static class EasyAdapter extends MultiItemTypeAdapter<String> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }

    /** Binds the adapter's rows in a laid-out list and gives the holder of row 1. */
    private <VH extends RecyclerView.ViewHolder> VH row1(RecyclerView.Adapter<VH> adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Measuring and laying out at 100 by 1000 pixels makes the layout manager create and bind
        // holders for the visible rows; without a layout pass, findViewHolderForAdapterPosition
        // would find no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 1000);
        @SuppressWarnings("unchecked")
        VH holder = (VH) list.findViewHolderForAdapterPosition(1);
        return holder;
    }

    private BaseBinderAdapter binderAdapter(Binder binder) {
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        // Registers the binder for String items, which a, b and c are.
        adapter.addItemBinder(String.class, binder);
        adapter.setList(Arrays.asList("a", "b", "c"));
        return adapter;
    }

    private StkProviderMultiAdapter<Object> providerAdapter(Provider provider) {
        StkProviderMultiAdapter<Object> adapter = new StkProviderMultiAdapter<>();
        adapter.addItemProvider(provider);
        adapter.setList(Arrays.asList("a", "b", "c"));
        return adapter;
    }

    @Test
    public void rowClicksReachTheBinderOrProviderWithTheRowsItem() {
        Binder binder = new Binder();
        BaseBinderAdapter binders = binderAdapter(binder);
        BaseViewHolder binderRow = row1(binders);
        View view = binderRow.itemView;
        // The binder row's view is reused below for the provider calls, so the provider results
        // come from the holder and adapter passed in, not from the view.
        new DispatchClickListener(binderRow, binders).onClick(view);
        assertTrue(new DispatchLongClickListener(binderRow, binders).onLongClick(view));
        new ItemClickListener(binderRow, binders, binder).onClick(view);
        assertTrue(new ItemLongClickListener(binderRow, binders, binder).onLongClick(view));

        Provider provider = new Provider();
        StkProviderMultiAdapter<Object> providers = providerAdapter(provider);
        BaseViewHolder providerRow = row1(providers);
        new DispatchClickListener(providerRow, providers).onClick(view);
        assertTrue(new DispatchLongClickListener(providerRow, providers).onLongClick(view));
        new ItemClickListener(providerRow, providers, provider).onClick(view);
        assertTrue(new ItemLongClickListener(providerRow, providers, provider).onLongClick(view));

        // Each adapter kind is expected to log the same four entries for row 1, first for the
        // binder and then for the provider, so the expected list is rowOne twice.
        List<String> rowOne = Arrays.asList("click b 1", "long b 1", "child b 1", "childLong b 1");
        List<String> expected = new ArrayList<>(rowOne);
        expected.addAll(rowOne);
        assertEquals(expected, calls);
    }

    @Test
    public void easyAdapterRowsReachItsItemClickListener() {
        EasyAdapter adapter = new EasyAdapter();
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                calls.add("click " + position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                calls.add("long " + position);
                return true;
            }
        });
        ViewHolder row = row1(adapter);
        // Here the adapter comes first and the holder second, the reverse of the binder
        // constructors; the expected log "click 1", "long 1" shows that position 1 reaches the
        // listener.
        new DispatchClickListener(adapter, row).onClick(row.itemView);
        assertTrue(new DispatchLongClickListener(adapter, row).onLongClick(row.itemView));
        assertEquals(Arrays.asList("click 1", "long 1"), calls);
    }

    @Test
    public void tabAndPermissionViewClicksReachTheirHandlers() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Reads the home screen's mBinders field by name through reflection; index 2 is the third
        // tab.
        List<BaseTabFragmentHomeActivity.FragmentViewBinder> tabs = ReflectionHelpers.getField(home, "mBinders");
        new DispatchClickListener(home, tabs.get(2)).onClick(tabs.get(2).tabView);
        // The clicked tab's view must be selected and its fragment visible, while the first tab's
        // fragment is hidden.
        assertTrue(tabs.get(2).tabView.isSelected() && tabs.get(2).fragment.isVisible());
        assertTrue(tabs.get(0).fragment.isHidden());
        boolean[] again = new boolean[1];
        // A ShouldRequest that stores the askAgain flag it receives; the click on tvHomeTab is
        // expected to pass true.
        PermissionUtils.OnRationaleListener.ShouldRequest request = askAgain -> again[0] = askAgain;
        new DispatchClickListener(home, request).onClick(home.mDataBinding.tvHomeTab);
        assertTrue(again[0]);
    }

    @Test
    public void unboundHoldersReachNothing() {
        Binder binder = new Binder();
        BaseBinderAdapter binders = binderAdapter(binder);
        // Holder made straight from the binder and never attached to a list, so it has no adapter
        // position; every listener must call nothing, and long clicks must give false.
        BaseViewHolder binderRow = binder.onCreateViewHolder(new RecyclerView(context), 0);
        new DispatchClickListener(binderRow, binders).onClick(binderRow.itemView);
        assertFalse(new DispatchLongClickListener(binderRow, binders).onLongClick(binderRow.itemView));
        new ItemClickListener(binderRow, binders, binder).onClick(binderRow.itemView);
        assertFalse(new ItemLongClickListener(binderRow, binders, binder).onLongClick(binderRow.itemView));

        Provider provider = new Provider();
        StkProviderMultiAdapter<Object> providers = providerAdapter(provider);
        BaseViewHolder providerRow = provider.onCreateViewHolder(new RecyclerView(context), 1);
        new DispatchClickListener(providerRow, providers).onClick(providerRow.itemView);
        assertFalse(new DispatchLongClickListener(providerRow, providers).onLongClick(providerRow.itemView));
        new ItemClickListener(providerRow, providers, provider).onClick(providerRow.itemView);
        assertFalse(new ItemLongClickListener(providerRow, providers, provider).onLongClick(providerRow.itemView));

        EasyAdapter easy = new EasyAdapter();
        // With no item listener set and an unbound holder, a click must log nothing and must not
        // throw.
        easy.setOnItemClickListener(null);
        ViewHolder easyRow = easy.onCreateViewHolder(new RecyclerView(context), 0);
        new DispatchClickListener(easy, easyRow).onClick(easyRow.itemView);
        // Holds across all three adapter kinds, since every call in this test would have added to
        // the same list.
        assertTrue(calls.isEmpty());
    }
}
