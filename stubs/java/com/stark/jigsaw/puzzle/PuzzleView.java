/*
 * Stand-in for the jigsaw puzzle library's PuzzleView (not served): draws each picture, centre-cropped,
 * into its cell of the layout; a cell without a picture is grey.
 */
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {

    private final List<Bitmap> pieces = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private PuzzleLayout puzzleLayout;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the layout and drops the pieces. */
    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        pieces.clear();
        invalidate();
    }

    public void addPieces(List<Bitmap> bitmaps) {
        pieces.addAll(bitmaps);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (puzzleLayout == null) return;
        float w = getWidth() - getPaddingLeft() - getPaddingRight(), h = getHeight() - getPaddingTop() - getPaddingBottom();
        float gap = getResources().getDisplayMetrics().density;
        List<RectF> cells = puzzleLayout.getCells();
        for (int i = 0; i < cells.size(); i++) {
            RectF c = cells.get(i);
            RectF dst = new RectF(getPaddingLeft() + c.left * w + gap, getPaddingTop() + c.top * h + gap,
                    getPaddingLeft() + c.right * w - gap, getPaddingTop() + c.bottom * h - gap);
            if (i >= pieces.size()) {
                paint.setColor(0xFFBDBDBD);
                canvas.drawRect(dst, paint);
                continue;
            }
            Bitmap b = pieces.get(i);
            float scale = Math.max(dst.width() / b.getWidth(), dst.height() / b.getHeight());
            int sw = Math.round(dst.width() / scale), sh = Math.round(dst.height() / scale);
            int sx = (b.getWidth() - sw) / 2, sy = (b.getHeight() - sh) / 2;
            canvas.drawBitmap(b, new Rect(sx, sy, sx + sw, sy + sh), dst, paint);
        }
    }
}
