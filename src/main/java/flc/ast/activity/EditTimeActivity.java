/*
 * Shows a live preview of one of ten clock widget styles and lets the user recolor its background
 * and text before adding it to the home screen. The "pos" extra picks the style. setLayout reveals
 * that style's preview and seeds selBgColor and selTextColor with its defaults. The two horizontal
 * swatch lists and the alpha slider then repaint the preview through updateBgColor and
 * updateTextColor. The add button maps the style to a widget layout and provider class and passes
 * them to PermissionCallback, whose granted path stores the colors and adds the widget.
 */
package flc.ast.activity;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.BgColorAdapter;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.ComponentBean;
import flc.ast.bean.MyBgColorBean;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityEditTimeBinding;

import java.util.ArrayList;
import java.util.List;

import bitmap.TextBitmaps;

import oneclock.chaoxu.facai.R;

import widget.ClockWidgetProvider;
import widget.TimeWidgetProvider;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.IntentUtil;

public class EditTimeActivity extends BaseAc<ActivityEditTimeBinding> {

    private ComponentBean mEditTimeBean;
    /**
     * Style number 1 to 10, read from the "pos" extra (default 0). For 0 or any other value no
     * preview is made visible and the add button does nothing. SaveCallback reads it directly, so
     * it is package-visible.
     */
    int mSelTime = 0;

    private BgColorAdapter bgColorAdapter;
    private ColorAdapter textColorAdapter;
    /**
     * Index of the highlighted swatch in each list, used to clear the old highlight on the next
     * tap. Both start at 0 although no swatch starts out selected, so the first tap in a list only
     * clears an already clear item 0.
     */
    private int oldBgColorPos = 0;
    private int oldTextColorPos = 0;
    /**
     * These are the values SaveCallback stores. selBgColor is a drawable resource id, not a color,
     * and selTextColor is a "#RRGGBB" string. setLayout sets both for styles 1 to 10 and swatch
     * taps replace them, so they are non-null whenever addWidget gets past its switch.
     */
    Integer selBgColor;
    String selTextColor;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_time;
    }

    @Override
    public void initView() {
        mDataBinding.ivEditTimeBack.setOnClickListener(v -> onBackPressed());
        mSelTime = getIntent().getIntExtra("pos", 0);
        mDataBinding.tvEditTimeAdd.setOnClickListener(this);
        mDataBinding.rvEditBgColorList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        bgColorAdapter = new BgColorAdapter();
        mDataBinding.rvEditBgColorList.setAdapter(bgColorAdapter);
        bgColorAdapter.setOnItemClickListener(this);

        mDataBinding.rvEditTextColorList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        textColorAdapter = new ColorAdapter();
        mDataBinding.rvEditTextColorList.setAdapter(textColorAdapter);
        textColorAdapter.setOnItemClickListener(this);
        // The slider works in percent of opacity, from 0 to 100, and starts fully opaque.
        mDataBinding.sbTextAlpha.setMax(100);
        mDataBinding.sbTextAlpha.setProgress(100);
        mDataBinding.sbTextAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Takes the RGB from the highlighted text swatch, not from selTextColor. Before
                // any tap that is index 0 (white), so a style's own default text color is never
                // the base here.
                int color = Color.parseColor(textColorAdapter.getItem(oldTextColorPos).getColor());
                // Scales the percentage to a 0..255 alpha byte, truncating. For example, progress
                // 50 gives 127 (0x7F), so white becomes 0x7FFFFFFF, hex "7fffffff".
                int alpha = Color.argb((int) (progress / 100.0F * 255.0F), Color.red(color), Color.green(color), Color.blue(color));
                // Pad the hex string to 8 digits with zeros
                String alphaStr = Integer.toHexString(alpha);
                // toHexString drops leading zeros, so a low alpha or dark color yields fewer than
                // 8 digits; for example alpha 0 with black gives "0", which becomes "00000000".
                while (alphaStr.length() < 6) {
                    alphaStr = "0" + alphaStr;
                }
                while (alphaStr.length() < 8) {
                    alphaStr = "0" + alphaStr;
                }
                // Only the preview is repainted; the updateTextColor parameter shadows the
                // selTextColor field, which stays the last tapped swatch without this alpha.
                // Tapping a new swatch later repaints it opaque while the slider stays where it
                // was.
                updateTextColor("#" + alphaStr);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initData() {


        // The background entries are drawable ids with an empty color string, and all ten styles
        // share them. setLayout's defaults can be drawables outside this list, such as the
        // *_default and frame ones.
        List<MyBgColorBean> list = new ArrayList<>();
        list.add(new MyBgColorBean(R.drawable.time_1, "", false));
        list.add(new MyBgColorBean(R.drawable.time_2, "", false));
        list.add(new MyBgColorBean(R.drawable.time_3, "", false));
        list.add(new MyBgColorBean(R.drawable.time_4, "", false));
        list.add(new MyBgColorBean(R.drawable.time_5, "", false));
        bgColorAdapter.setList(list);

        // Each entry must be a string Color.parseColor accepts, because both a swatch tap and the
        // alpha slider parse it.
        List<MyColorBean> colorList = new ArrayList<>();
        colorList.add(new MyColorBean("#FFFFFF", false));
        colorList.add(new MyColorBean("#181818", false));
        colorList.add(new MyColorBean("#5BC6E7", false));
        colorList.add(new MyColorBean("#FCFDBA", false));
        colorList.add(new MyColorBean("#ABE8FF", false));
        colorList.add(new MyColorBean("#FFC5DC", false));
        colorList.add(new MyColorBean("#97CAFF", false));
        colorList.add(new MyColorBean("#0099FA", false));
        colorList.add(new MyColorBean("#00BAC0", false));
        colorList.add(new MyColorBean("#56EDF4", false));
        colorList.add(new MyColorBean("#FFD201", false));
        colorList.add(new MyColorBean("#817FFF", false));
        colorList.add(new MyColorBean("#838EC6", false));
        colorList.add(new MyColorBean("#FFBEB9", false));
        textColorAdapter.setList(colorList);
        // setLayout switches on mSelTime, which initView reads from the intent.
        setLayout();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both lists share this callback, so adapter identity decides which color changed. The old
        // highlight is cleared and the new one set, and only those two positions are notified, so
        // just two rows rebind.
        if (adapter == bgColorAdapter) {
            bgColorAdapter.getItem(oldBgColorPos).selected = false;
            bgColorAdapter.notifyItemChanged(oldBgColorPos);

            oldBgColorPos = position;
            bgColorAdapter.getItem(oldBgColorPos).selected = true;
            bgColorAdapter.notifyItemChanged(oldBgColorPos);
            selBgColor = bgColorAdapter.getItem(position).getBgColor();
            updateBgColor(selBgColor);
        } else if (adapter == textColorAdapter) {
            textColorAdapter.getItem(oldTextColorPos).setSelect(false);
            textColorAdapter.notifyItemChanged(oldTextColorPos);

            oldTextColorPos = position;
            textColorAdapter.getItem(oldTextColorPos).setSelect(true);
            textColorAdapter.notifyItemChanged(oldTextColorPos);
            selTextColor = textColorAdapter.getItem(position).getColor();
            updateTextColor(selTextColor);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvEditTimeAdd) {
            addWidget();
        }
    }

    /**
     * Styles 2, 3, 6 and 7 use ClockWidgetProvider; the rest of 1 to 10 use TimeWidgetProvider.
     * Each layout id should match the preview setLayout shows for the same number. Any other
     * number returns without requesting anything.
     */
    private void addWidget(){
        int resId;
        Class<? extends AppWidgetProvider> cs;
        switch (mSelTime) {
            case 1:
                resId = R.layout.widget_time1;
                cs = TimeWidgetProvider.class;
                break;
            case 2:
                resId = R.layout.widget_time2;
                cs = ClockWidgetProvider.class;
                break;
            case 3:
                resId = R.layout.widget_time3;
                cs = ClockWidgetProvider.class;
                break;
            case 4:
                resId = R.layout.widget_time4;
                cs = TimeWidgetProvider.class;
                break;
            case 5:
                resId = R.layout.widget_time5;
                cs = TimeWidgetProvider.class;
                break;
            case 6:
                resId = R.layout.widget_time6;
                cs = ClockWidgetProvider.class;
                break;
            case 7:
                resId = R.layout.widget_time7;
                cs = ClockWidgetProvider.class;
                break;
            case 8:
                resId = R.layout.widget_time8;
                cs = TimeWidgetProvider.class;
                break;
            case 9:
                resId = R.layout.widget_time9;
                cs = TimeWidgetProvider.class;
                break;
            case 10:
                resId = R.layout.widget_time10;
                cs = TimeWidgetProvider.class;
                break;
            default:
                return;
        }
        createWidget(resId, cs);
    }

    private void createWidget(int resId, Class<? extends AppWidgetProvider> cs) {
        // The permission request answers through its callback, so the battery-optimization request
        // is issued right away, without waiting for the user's answer or for the widget to be
        // added.
        getPermission(resId, cs);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    private void getPermission(int resId, Class<? extends AppWidgetProvider> cs) {
        // The store-and-add chain starts only from this request's callback, and the request is
        // made only on API 23 (M) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.permission(PermissionConstants.STORAGE).callback(new PermissionCallback(this, resId, cs)).request();
        }
    }

    /**
     * For the chosen style, sets selTextColor and selBgColor to that style's defaults, paints the
     * preview with them and makes only that style's root visible. Digit views are image views
     * filled with text drawn to a bitmap in a bundled asset font, so recoloring them means drawing
     * them again, not calling setTextColor.
     */
    private void setLayout() {
        switch (mSelTime) {
            case 1:
                selTextColor = "#FFFFFF";
                selBgColor = R.drawable.time_1;
                mDataBinding.widgetTime1.tvTime1Date.setTextColor(Color.parseColor(selTextColor));
                // The sample text, size and font here must match the matching call in
                // updateTextColor, or recoloring changes the preview's look, not just its color.
                TextBitmaps.draw(selTextColor, mContext, "09:28:24", 22F, "font/ziti4.otf", mDataBinding.widgetTime1.tvTime1Time);
                mDataBinding.widgetTime1.llTime1Bg.setBackgroundResource(selBgColor);
                mDataBinding.widgetTime1.rootTime1.setVisibility(View.VISIBLE);
                break;
            case 2:
                selTextColor = "#FFFFFF";
                selBgColor = R.drawable.time_2_default;
                TextBitmaps.draw(selTextColor, mContext, "09", 32F, "font/ziti4.otf", mDataBinding.widgetTime2.tvTime2TimeH);
                TextBitmaps.draw(selTextColor, mContext, "45", 32F, "font/ziti4.otf", mDataBinding.widgetTime2.tvTime2TimeM);
                TextBitmaps.draw(selTextColor, mContext, "52", 32F, "font/ziti4.otf", mDataBinding.widgetTime2.tvTime2TimeS);
                TextBitmaps.draw(selTextColor, mContext, ":", 32F, "font/ziti4.otf", mDataBinding.widgetTime2.tvTime2Dot1);
                TextBitmaps.draw(selTextColor, mContext, ":", 32F, "font/ziti4.otf", mDataBinding.widgetTime2.tvTime2Dot2);
                mDataBinding.widgetTime2.tvTime2Hour.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime2.tvTime2Min.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime2.tvTime2Sec.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime2.llTime2Bg.setBackgroundResource(selBgColor);
                mDataBinding.widgetTime2.rootTime2.setVisibility(View.VISIBLE);
                break;
            case 3:
                selTextColor = "#6F500A";
                selBgColor = R.drawable.time_3_default;
                TextBitmaps.draw(selTextColor, mContext, "09:28", 40F, "font/ziti5.ttf", mDataBinding.widgetTime3.tvTime3Time);
                mDataBinding.widgetTime3.tvTime3Date.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime3.llTime3Bg.setBackgroundResource(selBgColor);
                mDataBinding.widgetTime3.rootTime3.setVisibility(View.VISIBLE);
                break;
            case 4:
                selTextColor = "#FFFFFF";
                selBgColor = R.drawable.time_4_default;
                TextBitmaps.draw(selTextColor, mContext, "09:12", 20F, "font/ziti5.ttf", mDataBinding.widgetTime4.tvTime4Time);
                mDataBinding.widgetTime4.llTime4Bg.setBackgroundResource(selBgColor);
                mDataBinding.widgetTime4.rootTime4.setVisibility(View.VISIBLE);
                break;
            case 5:
                selTextColor = "#FFFFFF";
                selBgColor = R.drawable.time_5_default;
                mDataBinding.widgetTime5.tvTime5Time.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime5.tvTime5Date.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime5.llTime5Bg.setBackgroundResource(selBgColor);
                mDataBinding.widgetTime5.rootTime5.setVisibility(View.VISIBLE);
                break;
            case 6:
                selTextColor = "#333333";
                selBgColor = R.drawable.frame_1;
                TextBitmaps.draw(selTextColor, mContext, "09", 26F, "font/ziti3.ttf", mDataBinding.widgetTime6.tvTime6TimeH);
                TextBitmaps.draw(selTextColor, mContext, "34", 26F, "font/ziti3.ttf", mDataBinding.widgetTime6.tvTime6TimeM);
                TextBitmaps.draw(selTextColor, mContext, ":", 26F, "font/ziti3.ttf", mDataBinding.widgetTime6.tvTime6Dot);
                mDataBinding.widgetTime6.tvTime6Week.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime6.llTime6Bg.setBackgroundResource(selBgColor);
                mDataBinding.widgetTime6.rootTime6.setVisibility(View.VISIBLE);
                break;
            case 7:
                selTextColor = "#000000";
                selBgColor = R.drawable.frame_1;
                TextBitmaps.draw(selTextColor, mContext, "09", 28F, "font/ziti4.otf", mDataBinding.widgetTime7.tvTime7TimeH);
                TextBitmaps.draw(selTextColor, mContext, "45", 28F, "font/ziti4.otf", mDataBinding.widgetTime7.tvTime7TimeM);
                TextBitmaps.draw(selTextColor, mContext, "52", 28F, "font/ziti4.otf", mDataBinding.widgetTime7.tvTime7TimeS);
                TextBitmaps.draw(selTextColor, mContext, ":", 28F, "font/ziti4.otf", mDataBinding.widgetTime7.tvTime7Dot1);
                TextBitmaps.draw(selTextColor, mContext, ":", 28F, "font/ziti4.otf", mDataBinding.widgetTime7.tvTime7Dot2);
                mDataBinding.widgetTime7.llTime7Bg.setBackgroundResource(selBgColor);
                mDataBinding.widgetTime7.rootTime7.setVisibility(View.VISIBLE);
                break;
            case 8:
                selTextColor = "#000000";
                selBgColor = R.drawable.frame_2;
                mDataBinding.widgetTime8.tvTime8Time.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime8.tvTime8Week.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime8.llTime8Bg.setBackgroundResource(selBgColor);
                mDataBinding.widgetTime8.rootTime8.setVisibility(View.VISIBLE);
                break;
            case 9:
                selTextColor = "#000000";
                selBgColor = R.drawable.frame_2;
                mDataBinding.widgetTime9.tvTime9Time.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime9.tvTime9Week.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime9.llTime9Bg.setBackgroundResource(selBgColor);
                mDataBinding.widgetTime9.rootTime9.setVisibility(View.VISIBLE);
                break;
            case 10:
                selTextColor = "#000000";
                selBgColor = R.drawable.frame_2;
                mDataBinding.widgetTime10.tvTime10Time.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime10.tvTime10Week.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime10.llTime10Bg.setBackgroundResource(selBgColor);
                mDataBinding.widgetTime10.rootTime10.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * initView reads "pos" into mSelTime; "data" holds the component bean.
     */
    public static void start(Context context, int pos, ComponentBean componentBean) {
        Intent intent = IntentUtil.getIntent(context, EditTimeActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("data", componentBean);
        context.startActivity(intent);
    }

    /**
     * Swaps the background of the visible style's preview only. The argument is a drawable
     * resource id, as held in selBgColor, not a color int.
     */
    private void updateBgColor(Integer selBgColor) {
        switch (mSelTime) {
            case 1:
                mDataBinding.widgetTime1.llTime1Bg.setBackgroundResource(selBgColor);
                break;
            case 2:
                mDataBinding.widgetTime2.llTime2Bg.setBackgroundResource(selBgColor);
                break;
            case 3:
                mDataBinding.widgetTime3.llTime3Bg.setBackgroundResource(selBgColor);
                break;
            case 4:
                mDataBinding.widgetTime4.llTime4Bg.setBackgroundResource(selBgColor);
                break;
            case 5:
                mDataBinding.widgetTime5.llTime5Bg.setBackgroundResource(selBgColor);
                break;
            case 6:
                mDataBinding.widgetTime6.llTime6Bg.setBackgroundResource(selBgColor);
                break;
            case 7:
                mDataBinding.widgetTime7.llTime7Bg.setBackgroundResource(selBgColor);
                break;
            case 8:
                mDataBinding.widgetTime8.llTime8Bg.setBackgroundResource(selBgColor);
                break;
            case 9:
                mDataBinding.widgetTime9.llTime9Bg.setBackgroundResource(selBgColor);
                break;
            case 10:
                mDataBinding.widgetTime10.llTime10Bg.setBackgroundResource(selBgColor);
                break;
        }
    }

    /**
     * Recolors the visible style. Plain text views take setTextColor, while digit images are drawn
     * again with text2BmpWithAssetFont, so each slider step makes new bitmaps. It takes "#RRGGBB"
     * from a swatch or "#AARRGGBB" from the slider. Styles 4 and 7 only redraw images.
     */
    private void updateTextColor(String selTextColor) {
        switch (mSelTime) {
            case 1:
                mDataBinding.widgetTime1.tvTime1Date.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime1.tvTime1Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:28:24", Color.parseColor(selTextColor), 22F, "font/ziti4.otf"));
                break;
            case 2:
                mDataBinding.widgetTime2.tvTime2TimeH.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", Color.parseColor(selTextColor), 32F, "font/ziti4.otf"));
                mDataBinding.widgetTime2.tvTime2TimeM.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "45", Color.parseColor(selTextColor), 32F, "font/ziti4.otf"));
                mDataBinding.widgetTime2.tvTime2TimeS.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "52", Color.parseColor(selTextColor), 32F, "font/ziti4.otf"));
                mDataBinding.widgetTime2.tvTime2Dot1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(selTextColor), 32F, "font/ziti4.otf"));
                mDataBinding.widgetTime2.tvTime2Dot2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(selTextColor), 32F, "font/ziti4.otf"));
                mDataBinding.widgetTime2.tvTime2Hour.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime2.tvTime2Min.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime2.tvTime2Sec.setTextColor(Color.parseColor(selTextColor));
                break;
            case 3:
                mDataBinding.widgetTime3.tvTime3Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:28", Color.parseColor(selTextColor), 40F, "font/ziti5.ttf"));
                mDataBinding.widgetTime3.tvTime3Date.setTextColor(Color.parseColor(selTextColor));
                break;
            case 4:
                mDataBinding.widgetTime4.tvTime4Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:12", Color.parseColor(selTextColor), 20F, "font/ziti5.ttf"));
                break;
            case 5:
                mDataBinding.widgetTime5.tvTime5Time.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime5.tvTime5Date.setTextColor(Color.parseColor(selTextColor));
                break;
            case 6:
                mDataBinding.widgetTime6.tvTime6TimeH.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", Color.parseColor(selTextColor), 26F, "font/ziti3.ttf"));
                mDataBinding.widgetTime6.tvTime6TimeM.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "34", Color.parseColor(selTextColor), 26F, "font/ziti3.ttf"));
                mDataBinding.widgetTime6.tvTime6Dot.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(selTextColor), 26F, "font/ziti3.ttf"));
                mDataBinding.widgetTime6.tvTime6Week.setTextColor(Color.parseColor(selTextColor));
                break;
            case 7:
                mDataBinding.widgetTime7.tvTime7TimeH.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", Color.parseColor(selTextColor), 28F, "font/ziti4.otf"));
                mDataBinding.widgetTime7.tvTime7TimeM.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "45", Color.parseColor(selTextColor), 28F, "font/ziti4.otf"));
                mDataBinding.widgetTime7.tvTime7TimeS.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "52", Color.parseColor(selTextColor), 28F, "font/ziti4.otf"));
                mDataBinding.widgetTime7.tvTime7Dot1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(selTextColor), 28F, "font/ziti4.otf"));
                mDataBinding.widgetTime7.tvTime7Dot2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(selTextColor), 28F, "font/ziti4.otf"));
                break;
            case 8:
                mDataBinding.widgetTime8.tvTime8Time.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime8.tvTime8Week.setTextColor(Color.parseColor(selTextColor));
                break;
            case 9:
                mDataBinding.widgetTime9.tvTime9Time.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime9.tvTime9Week.setTextColor(Color.parseColor(selTextColor));
                break;
            case 10:
                mDataBinding.widgetTime10.tvTime10Time.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.widgetTime10.tvTime10Week.setTextColor(Color.parseColor(selTextColor));
                break;
        }
    }
}
