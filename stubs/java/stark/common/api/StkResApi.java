/*
 * Stand-in for the stark library's resource server API (not served): answers from stubs/res/raw/stk_tag_res.json,
 * which lists each tag's wallpapers (by hash id) as raw pictures in stubs/res/raw, addressed by android.resource urls.
 */
package stark.common.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import callback.ResultCallback;
import stark.common.bean.StkResBean;

public class StkResApi {

    private StkResApi() {
    }

    /** The paging parameters of a request: page 1 is the first. */
    public static Map<String, Object> createParamMap(int page, int size) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", size);
        return map;
    }

    /** Answers on the main thread with the asked page of the wallpapers of the tag whose hash id ends the url. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, boolean useCache,
                                          ResultCallback callback) {
        Context context = Utils.getApp();
        int page = (int) params.get("page");
        int size = (int) params.get("pageSize");
        List<StkResBean> list = new ArrayList<>();
        try (InputStream in = context.getResources().openRawResource(R.raw.stk_tag_res)) {
            JSONArray names = new JSONObject(new Scanner(in).useDelimiter("\\A").next())
                    .optJSONArray(url.substring(url.lastIndexOf('/') + 1));
            for (int i = (page - 1) * size; names != null && i < page * size && i < names.length(); i++) {
                String res = "android.resource://" + context.getPackageName() + "/raw/" + names.getString(i);
                list.add(new StkResBean(res, res));
            }
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false, e.getMessage(), null));
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(true, "", list));
    }
}
