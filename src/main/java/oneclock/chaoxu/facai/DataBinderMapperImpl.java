package oneclock.chaoxu.facai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layouts that have bindings, each with its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_home:
                return new flc.ast.databinding.ActivityHomeBindingImpl(bindingComponent, view);
            case R.layout.fragment_puzzle:
                return new flc.ast.databinding.FragmentPuzzleBindingImpl(bindingComponent, view);
            case R.layout.activity_sel_pic:
                return new flc.ast.databinding.ActivitySelPicBindingImpl(bindingComponent, view);
            case R.layout.activity_puzzle:
                return new flc.ast.databinding.ActivityPuzzleBindingImpl(bindingComponent, view);
            case R.layout.activity_ori:
                return new flc.ast.databinding.ActivityOriBindingImpl(bindingComponent, view);
            case R.layout.activity_template:
                return new flc.ast.databinding.ActivityTemplateBindingImpl(bindingComponent, view);
            default:
                return null;
        }
    }
}
