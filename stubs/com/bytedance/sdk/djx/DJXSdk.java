/* Stand-in for the short-drama (DJX) SDK, which no registry serves: it lists the dramas of the settings asset and plays nothing; see the README's Stand-ins section. */
package com.bytedance.sdk.djx;

import android.app.Application;

import com.bytedance.sdk.djx.model.DJXDrama;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Reads the dramas from the settings asset named at init; start reports whether that worked. */
public final class DJXSdk {
    static final List<DJXDrama> DRAMAS = new ArrayList<>();
    private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory();
    private static boolean loaded;

    private DJXSdk() {
    }

    public static void init(Application application, String configName, DJXSdkConfig config) {
        DRAMAS.clear();
        try (InputStream in = application.getAssets().open(configName)) {
            JSONArray dramas = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("dramas");
            for (int i = 0; i < dramas.length(); i++) {
                JSONObject item = dramas.getJSONObject(i);
                DRAMAS.add(new DJXDrama(item.getLong("id"), item.getString("title"), item.getInt("total")));
            }
            loaded = true;
        } catch (Exception e) {
            loaded = false;
        }
    }

    public static void start(StartListener listener) {
        listener.onStartComplete(loaded, loaded ? "" : "settings not read", null);
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }

    public interface StartListener {
        void onStartComplete(boolean success, String message, Object error);
    }
}
