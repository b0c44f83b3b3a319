/*
 * Stand-in for the stark base library's tabbed home screen (not served): each FragmentViewBinder
 * pairs a fragment with its tab view. All the fragments are set up at start, the first one shown; a
 * click on a tab shows its fragment in the container, hides the others and marks the tab selected.
 */
package stark.common.basic.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public abstract class BaseTabFragmentHomeActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    private List<FragmentViewBinder> mBinders;

    /** The view that holds the tabs' fragments. */
    protected abstract int getFragmentContainerId();

    /** The tabs, in order. */
    protected abstract List<FragmentViewBinder> getFragmentViewBinders();

    @Override
    public void initView() {
        mBinders = getFragmentViewBinders();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (FragmentViewBinder binder : mBinders) {
            binder.tabView.setOnClickListener(v -> onTabClick(this, binder, v));
            transaction.add(getFragmentContainerId(), binder.fragment);
        }
        transaction.commitNow();
        if (!mBinders.isEmpty()) {
            onTabClick(this, mBinders.get(0), mBinders.get(0).tabView);
        }
    }

    /** Shows the tab's fragment, hides the others', and selects only its tab view. */
    public static void onTabClick(BaseTabFragmentHomeActivity<?> activity, FragmentViewBinder binder, View view) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (FragmentViewBinder other : activity.mBinders) {
            other.tabView.setSelected(other == binder);
            if (other != binder) {
                transaction.hide(other.fragment);
            }
        }
        transaction.show(binder.fragment).commitNow();
    }

    public static class FragmentViewBinder {
        public final Fragment fragment;
        public final View tabView;

        public FragmentViewBinder(Fragment fragment, View tabView) {
            this.fragment = fragment;
            this.tabView = tabView;
        }
    }
}
