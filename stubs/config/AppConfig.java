// Stand-in for the ad SDK (Pangle download library, not served here): its global context and
// its remote jump settings. Nothing is fetched: the settings are the fixed JSON below, whose "aa"
// format builds the plain market URI for the package.
package config;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import channel.ChannelInfo;

public final class AppConfig {

    static final String SETTINGS = "{\"s\":\"\",\"aa\":\"market://details?id=%1$s\",\"ab\":0}";

    public static ChannelInfo channelInfo;

    private static Context context;

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }

    public static JSONObject getConfig() {
        try {
            return new JSONObject(SETTINGS);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
