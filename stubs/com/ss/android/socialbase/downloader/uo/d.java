// Stand-in for the ad SDK (Pangle download library, not served here): its download settings
// (obfuscated name kept). No remote settings exist here, so every int setting is 0.
package com.ss.android.socialbase.downloader.uo;

public final class d {

    private static final d INSTANCE = new d();

    public static d b() {
        return INSTANCE;
    }

    public int hc(String key) {
        return 0;
    }
}
