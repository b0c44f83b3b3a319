package bitmap;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import stark.common.basic.utils.BitmapUtil;

/**
 * Shows a line of text, drawn in an asset font, as the image of an ImageView.
 */
public class TextBitmaps {

    private TextBitmaps() {
    }

    /**
     * The color string goes through Color.parseColor, so it must be a form such as "#RRGGBB".
     */
    public static void draw(String color, Context context, String text, float textSize, String fontPath, ImageView imageView) {
        imageView.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(context, text, Color.parseColor(color), textSize, fontPath));
    }
}
