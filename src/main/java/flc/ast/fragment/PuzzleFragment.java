/*
 * Shows a screen of seven image buttons, each tied to one integer mode for the picture-selection
 * screen. A click maps the view id to that mode, stores it in the static SelPicActivity.type and
 * then starts SelPicActivity. The static has to be set before the launch, because startActivity
 * here takes only the class and carries no value.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.SelPicActivity;
import flc.ast.databinding.FragmentPuzzleBinding;

import oneclock.chaoxu.facai.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PuzzleFragment extends BaseNoModelFragment<FragmentPuzzleBinding> {

    public PuzzleFragment() {
    }

    @Override
    public int onCreate() {
        // Layout resource id the base fragment uses for this screen's binding.
        return R.layout.fragment_puzzle;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // Every button reports to onClickCallback below, which tells them apart by view id.
        mDataBinding.ivPuzzle.setOnClickListener(this);
        mDataBinding.ivOriVertical.setOnClickListener(this);
        mDataBinding.ivOriHorizontal.setOnClickListener(this);
        mDataBinding.ivTemplate1.setOnClickListener(this);
        mDataBinding.ivTemplate2.setOnClickListener(this);
        mDataBinding.ivTemplate3.setOnClickListener(this);
        mDataBinding.ivTemplate4.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids map in order to 0 through 6, so ivOriHorizontal gives 2. Any other id returns early,
        // leaving SelPicActivity.type at its previous value and starting nothing.
        int type = -1;
        switch (v.getId()) {
            case R.id.ivPuzzle:
                type = 0;
                break;
            case R.id.ivOriVertical:
                type = 1;
                break;
            case R.id.ivOriHorizontal:
                type = 2;
                break;
            case R.id.ivTemplate1:
                type = 3;
                break;
            case R.id.ivTemplate2:
                type = 4;
                break;
            case R.id.ivTemplate3:
                type = 5;
                break;
            case R.id.ivTemplate4:
                type = 6;
                break;
            default:
                return;
        }
        SelPicActivity.type = type;
        startActivity(SelPicActivity.class);
    }

    @Override
    public void initData() {
    }
}
