/*
 * Lets the user pick device pictures and hands their paths to the puzzle, long-picture or template
 * screen chosen by the static type. Once the media permission is granted, a background query lists
 * image paths newest first in a four-column grid. Tapping a picture appends it to a horizontal
 * strip of picks, and a pick's close button removes it. type sets the limits: 2 to 9 pictures for
 * types 0 to 2, or exactly the template's count for types 3 to 6. The next screen's static fields
 * are set before it starts.
 */
package flc.ast.activity;

import android.Manifest;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SelPicAdapter;
import flc.ast.adapter.SelPicShowAdapter;
import flc.ast.bean.SelPicShowBean;
import flc.ast.databinding.ActivitySelPicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import oneclock.chaoxu.facai.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

/**
 * Picks the device's pictures for the mode in type and hands their paths to that mode's screen.
 */
public class SelPicActivity extends BaseAc<ActivitySelPicBinding> {

    /**
     * Set before this activity starts: 0 free puzzle, 1 and 2 long picture vertical and horizontal,
     * 3 to 6 templates 1 to 4.
     */
    public static int type;

    /** Pictures each template takes. */
    private static final int[] TEMPLATE_COUNT = {4, 3, 4, 8};

    private SelPicAdapter selPicAdapter;
    private SelPicShowAdapter selPicShowAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_pic;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivSelPicBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSelPicSave.setOnClickListener(this);
        mDataBinding.rvSelPicList.setLayoutManager(new GridLayoutManager(mContext, 4));
        selPicAdapter = new SelPicAdapter();
        selPicAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelPicList.setAdapter(selPicAdapter);
        mDataBinding.rvSelPicPreview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        selPicShowAdapter = new SelPicShowAdapter();
        selPicShowAdapter.addChildClickViewIds(R.id.ivSelPicShowItemCha);
        // Removing a pick frees room for another and refreshes the count text.
        selPicShowAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            selPicShowAdapter.removeAt(position);
            showCount();
        });
        mDataBinding.rvSelPicPreview.setAdapter(selPicShowAdapter);
    }

    @Override
    public void initData() {
        showCount();
        // On Android 13 (TIRAMISU) and above the image-read permission is requested; older
        // versions request the storage group. A denial only shows a toast and leaves the grid
        // empty.
        PermissionUtils.permission(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : PermissionConstants.STORAGE)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        getData();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort(R.string.permission_no_tips);
                    }
                }).request();
    }

    /** Lists the device's pictures, newest first; the no-data text shows when there are none. */
    private void getData() {
        RxUtil.create(new RxUtil.Callback<List<String>>() {
            @Override
            public void doBackground(ObservableEmitter<List<String>> emitter) {
                List<String> paths = new ArrayList<>();
                // Reads only the file path column, sorted by date added with the newest first.
                // Try-with-resources closes the cursor, and a null cursor yields an empty list.
                try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                    while (cursor != null && cursor.moveToNext()) {
                        paths.add(cursor.getString(0));
                    }
                }
                emitter.onNext(paths);
            }

            @Override
            public void accept(List<String> paths) {
                selPicAdapter.setList(paths);
                // The no-data title is visible only when the query found no pictures.
                mDataBinding.tvSelPicTitle.setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    private int minCount() {
        // Worked example: type 4 is template 2, so TEMPLATE_COUNT[1] gives 3. Types below 3 need
        // at least 2. type must be 0 to 6 or the array lookup throws.
        return type < 3 ? 2 : TEMPLATE_COUNT[type - 3];
    }

    private int maxCount() {
        // A template's maximum equals its minimum, so a template needs exactly its count. Free
        // puzzle and long pictures cap at 9.
        return type < 3 ? 9 : TEMPLATE_COUNT[type - 3];
    }

    private void showCount() {
        mDataBinding.tvSelPicCount.setText(getString(R.string.sel_pic_count, selPicShowAdapter.getData().size(), maxCount()));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Rejects the tap once the strip is full. The same picture may be tapped again and adds
        // another entry each time.
        if (selPicShowAdapter.getData().size() >= maxCount()) {
            ToastUtils.showShort(R.string.sel_pic_max, maxCount());
            return;
        }
        selPicShowAdapter.addData(new SelPicShowBean(selPicAdapter.getItem(position)));
        showCount();
    }

    @Override
    public void onClickCallback(View view) {
        // Only a click from the view with id tvSelPicComp continues; any other click routed here
        // returns.
        if (view.getId() != R.id.tvSelPicComp) return;
        List<String> paths = new ArrayList<>();
        for (SelPicShowBean bean : selPicShowAdapter.getData()) {
            paths.add(bean.getPath());
        }
        // Paths keep the strip's order, which is the order of picking minus removed entries.
        if (paths.size() < minCount()) {
            ToastUtils.showShort(R.string.sel_pic_min, minCount());
            return;
        }
        if (type == 0) {
            PuzzleActivity.listPath = paths;
            startActivity(PuzzleActivity.class);
        } else if (type < 3) {
            // OriActivity.type is true for type 1, vertical, and false for type 2, horizontal.
            OriActivity.type = type == 1;
            OriActivity.listPath = paths;
            startActivity(OriActivity.class);
        } else {
            // Templates get a 0-based index: type 3 becomes 0 and type 6 becomes 3.
            TemplateActivity.type = type - 3;
            TemplateActivity.listPath = paths;
            startActivity(TemplateActivity.class);
        }
    }
}
