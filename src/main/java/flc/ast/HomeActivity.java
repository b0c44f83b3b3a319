/*
 * Home screen with three tabs: the home, puzzle and widget fragments. Each tab is paired with its
 * label view in the binding, and the base tab activity shows the selected one inside
 * flHomeContainer.
 */
package flc.ast;

import java.util.ArrayList;
import java.util.List;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PuzzleFragment;
import flc.ast.fragment.WidgetFragment;

import oneclock.chaoxu.facai.R;

import stark.common.basic.base.BaseTabFragmentHomeActivity;

/**
 * The launcher screen: a tab bar over the tabs' fragments.
 */
public class HomeActivity extends BaseTabFragmentHomeActivity<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.flHomeContainer;
    }

    @Override
    protected List<FragmentViewBinder> getFragmentViewBinders() {
        // Each binder pairs a new fragment instance with the tab view that selects it.
        List<FragmentViewBinder> binders = new ArrayList<>();
        binders.add(new FragmentViewBinder(new HomeFragment(), mDataBinding.tvHomeTab));
        binders.add(new FragmentViewBinder(new PuzzleFragment(), mDataBinding.tvPuzzleTab));
        binders.add(new FragmentViewBinder(new WidgetFragment(), mDataBinding.tvWidgetTab));
        return binders;
    }

    @Override
    public void initData() {
    }
}
