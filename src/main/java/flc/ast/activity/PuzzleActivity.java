/*
 * Shows the images in listPath as pieces of a puzzle grid and lets the user switch between the
 * templates offered for that image count. The user can then save the rendered grid to the album.
 * setPic loads the pieces at a reduced size in the background and hands them to the main side
 * through mBmpList. initData builds the template list and the default layout. When a template is
 * tapped, onLayoutSelected builds a fresh layout of the same kind and theme and adds all pieces
 * again.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleUtils;
import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.PuzzleLayoutAdapter;
import flc.ast.databinding.ActivityPuzzleBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import oneclock.chaoxu.facai.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class PuzzleActivity extends BaseAc<ActivityPuzzleBinding> {

    /**
     * Paths of the pieces; their count chooses the templates offered and the size of each layout.
     * It must be set before the activity starts.
     */
    public static List<String> listPath = new ArrayList<>();

    /**
     * Theme index passed with type 1 when the default layout is built.
     */
    private int defaultSel = 0;

    /**
     * The default layout; setPic's callback sets it on puzzleView again before adding the pieces.
     */
    private PuzzleLayout puzzleLayout;

    /**
     * Loaded pieces in listPath order, without any file that failed. It is filled once in setPic
     * and added again on each layout change.
     */
    List<Bitmap> mBmpList = new ArrayList<>();

    private int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_puzzle;
    }

    @Override
    public void initView() {
        //统计
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivPuzzleBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvPuzzleSave.setOnClickListener(this);
        setPic();
    }

    @Override
    public void initData() {
        mDataBinding.rvPuzzleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        PuzzleLayoutAdapter puzzleLayoutAdapter = new PuzzleLayoutAdapter(getPuzzleItemLayoutId());
        // Templates are chosen by image count, so a layout has a cell for each picked image; one
        // that does not load leaves a cell empty.
        puzzleLayoutAdapter.setData(PuzzleUtils.getPuzzleLayouts(listPath.size()));

        puzzleLayoutAdapter.setPuzzleLayoutListener(this::onLayoutSelected);
        mDataBinding.rvPuzzleList.setAdapter(puzzleLayoutAdapter);

        puzzleLayout = PuzzleUtils.getPuzzleLayout(1, listPath.size(), defaultSel);
        mDataBinding.puzzleView.setPuzzleLayout(puzzleLayout);
    }

    @Override
    public void onClickCallback(View view) {
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tvPuzzleSave:
                saveImg();
                break;
        }
    }

    @LayoutRes
    public int getPuzzleItemLayoutId() {
        return R.layout.item_puzzle_layout;
    }

    /**
     * Slant templates map to type 0 and straight ones to type 1; any other class keeps type 0 and
     * theme 0. For example, a straight template with theme 3 and four images gives
     * getPuzzleLayout(1, 4, 3). The tapped instance itself is not set on the view.
     */
    private void onLayoutSelected(PuzzleLayout puzzleLayout) {
        int theme = 0;
        int type = 0;
        if (puzzleLayout instanceof NumberSlantLayout) {
            type = 0;
            theme = ((NumberSlantLayout) puzzleLayout).getTheme();
        } else if (puzzleLayout instanceof NumberStraightLayout) {
            type = 1;
            theme = ((NumberStraightLayout) puzzleLayout).getTheme();
        }
        mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, listPath.size(), theme));
        mDataBinding.puzzleView.addPieces(mBmpList);
    }

    /**
     * Loads the image through Glide at maxWidth by maxHeight and blocks until done, so it must run off
     * the main thread. On failure it decodes directly and stretches the result to exactly that
     * size, or gives null when the file does not decode.
     */
    private Bitmap getScaleBitmap(final String path, int maxWidth, int maxHeight) {
        try {
            return Glide.with(this)
                .asBitmap()
                .load(path)
                .submit(maxWidth, maxHeight)
                .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true);
    }

    /**
     * After a one-second delay, the background callback renders puzzleView to a bitmap and saves
     * it as a PNG. It always emits true, so accept shows the success toast and the activity stays
     * open.
     */
    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.puzzleView);
                        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                        emitter.onNext(true);
                    }

                    @Override
                    public void accept(Boolean aBoolean) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                    }
                });
            }
        }, 1000);
    }

    private void setPic() {
        RxUtil.create(new RxUtil.Callback<List<Bitmap>>() {
            @Override
            public void doBackground(ObservableEmitter<List<Bitmap>> emitter) {
                // Pieces are loaded at half the screen size in each dimension, into a list of
                // their own; mBmpList, which layout taps read, takes them on the main thread.
                int w = DensityUtil.getWith(mContext) / 2;
                int h = DensityUtil.getHeight(mContext) / 2;
                List<Bitmap> bitmaps = new ArrayList<>();
                for (String path : listPath) {
                    Bitmap bitmap = getScaleBitmap(path, w, h);
                    // A file that does not decode is left out.
                    if (bitmap != null) {
                        bitmaps.add(bitmap);
                    }
                }
                emitter.onNext(bitmaps);
            }

            @Override
            public void accept(List<Bitmap> bitmaps) {
                dismissDialog();
                mBmpList.addAll(bitmaps);
                // The layout is set before addPieces so the pieces are placed into that layout's
                // cells.
                mDataBinding.puzzleView.post(() -> {
                    mDataBinding.puzzleView.setPuzzleLayout(puzzleLayout);
                    mDataBinding.puzzleView.addPieces(mBmpList);
                });
            }
        });
    }
}
