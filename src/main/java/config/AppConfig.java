package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import common.PrefsUtils;

import oneclock.chaoxu.facai.R;

/**
 * The app's settings store: the clock editor writes the widgets' colours here and the placed clock
 * widgets read them. Styles 8 to 10 share one background and text colour.
 */
public class AppConfig {

    /**
     * Created when AppConfig is first loaded, so the app from Utils.getApp must exist by then.
     */
    public static final Prefs prefs = new Prefs();

    private static final String KEY_BG_COLOR = "key_bg_color";
    private static final String KEY_TEXT_COLOR = "key_text_color";

    private AppConfig() {
    }

    /** The shared background drawable id. */
    public static int backgroundColor() {
        // This holds a drawable resource id, not a colour; frame_2 until one is saved.
        return prefs.preferences.getInt(KEY_BG_COLOR, R.drawable.frame_2);
    }

    public static void setBgColor(int bgColor) {
        prefs.preferences.edit().putInt(KEY_BG_COLOR, bgColor).apply();
    }

    /** The shared text colour, as a hex string. */
    public static String textColor() {
        // Black until the editor saves a colour.
        return prefs.preferences.getString(KEY_TEXT_COLOR, "#000000");
    }

    public static void setTextColor(String textColor) {
        PrefsUtils.putString(prefs.preferences, KEY_TEXT_COLOR, textColor);
    }

    /** Holder of the preferences file. */
    public static class Prefs {
        public final SharedPreferences preferences = Utils.getApp().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }
}
