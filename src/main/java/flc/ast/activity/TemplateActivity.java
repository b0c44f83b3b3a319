/*
 * Fills one of four fixed template containers with the images in listPath, choosing the container
 * by type, then saves the content area to the album as a PNG and opens HomeActivity. Both statics
 * must be set before the activity starts. Types 0 and 2 need at least four paths, type 1 needs
 * three and type 3 needs eight, because initData reads those indexes directly; any further paths
 * are ignored.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityTemplateBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import oneclock.chaoxu.facai.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class TemplateActivity extends BaseAc<ActivityTemplateBinding> {

    /**
     * Selects the template from 0 to 3; any other value makes no container visible here.
     */
    public static int type;

    public static List<String> listPath = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_template;
    }

    @Override
    public void initView() {
        //统计
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivTemplateBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvTemplateSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Glide loads each image into its cell asynchronously, and only the chosen container's
        // visibility is changed.
        if(type == 0){
            Glide.with(mContext).load(listPath.get(0)).into(mDataBinding.ivTemplate1Pic1);
            Glide.with(mContext).load(listPath.get(1)).into(mDataBinding.ivTemplate1Pic2);
            Glide.with(mContext).load(listPath.get(2)).into(mDataBinding.ivTemplate1Pic3);
            Glide.with(mContext).load(listPath.get(3)).into(mDataBinding.ivTemplate1Pic4);
            mDataBinding.rlTemplate1.setVisibility(View.VISIBLE);
        } else if(type == 1){
            Glide.with(mContext).load(listPath.get(0)).into(mDataBinding.ivTemplate2Pic1);
            Glide.with(mContext).load(listPath.get(1)).into(mDataBinding.ivTemplate2Pic2);
            Glide.with(mContext).load(listPath.get(2)).into(mDataBinding.ivTemplate2Pic3);
            mDataBinding.rlTemplate2.setVisibility(View.VISIBLE);
        } else if(type == 2){
            Glide.with(mContext).load(listPath.get(0)).into(mDataBinding.ivTemplate3Pic1);
            Glide.with(mContext).load(listPath.get(1)).into(mDataBinding.ivTemplate3Pic2);
            Glide.with(mContext).load(listPath.get(2)).into(mDataBinding.ivTemplate3Pic3);
            Glide.with(mContext).load(listPath.get(3)).into(mDataBinding.ivTemplate3Pic4);
            mDataBinding.rlTemplate3.setVisibility(View.VISIBLE);
        } else if(type == 3){
            Glide.with(mContext).load(listPath.get(0)).into(mDataBinding.ivTemplate4Pic1);
            Glide.with(mContext).load(listPath.get(1)).into(mDataBinding.ivTemplate4Pic2);
            Glide.with(mContext).load(listPath.get(2)).into(mDataBinding.ivTemplate4Pic3);
            Glide.with(mContext).load(listPath.get(3)).into(mDataBinding.ivTemplate4Pic4);
            Glide.with(mContext).load(listPath.get(4)).into(mDataBinding.ivTemplate4Pic5);
            Glide.with(mContext).load(listPath.get(5)).into(mDataBinding.ivTemplate4Pic6);
            Glide.with(mContext).load(listPath.get(6)).into(mDataBinding.ivTemplate4Pic7);
            Glide.with(mContext).load(listPath.get(7)).into(mDataBinding.ivTemplate4Pic8);
            mDataBinding.rlTemplate4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tvTemplateSave:
                saveImg();
                break;
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        // The capture runs one second after the tap. view2Bitmap then reads templateContent from
        // the background callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    // The emitted value is not read; it only signals that the save finished.
                    @Override
                    public void accept(String s) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        ImageUtils.save2Album(ImageUtils.view2Bitmap(mDataBinding.templateContent), Bitmap.CompressFormat.PNG);
                        emitter.onNext("");
                    }
                });
            }
        }, 1000);
    }
}
