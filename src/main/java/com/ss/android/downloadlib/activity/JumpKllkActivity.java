/*
 * Sends the user from a download record to an app page, either in a market app or in a browser,
 * then closes itself. handleIntent needs a non-empty package name in extra "p" and a non-zero
 * record id in "id", and otherwise records an error and finishes. When the "dl" flag is false or
 * no browser package is given in "bk", it builds a market URI from configuration and starts it at
 * once. Otherwise it builds an https URL from config parts and starts it in that browser after a
 * delay. If that fails, it falls back to a delayed market details jump and records a result code
 * for each outcome.
 */
package com.ss.android.downloadlib.activity;

import activityutils.ActivityUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import channel.ChannelInfoLoader;

import com.ss.android.socialbase.downloader.uo.d;

import config.AppConfig;

import event.Logger;

import market.MarketCompat;
import market.MarketHelper;

import model.JumpRecord;
import model.JumpRecordStore;
import model.JumpResult;

import monitor.ErrorMonitor;

import org.json.JSONObject;

import reporting.ErrorMonitorHolder;

import threading.DelayedExecutor;
import threading.ExecutorHolder;
import threading.HandlerProvider;

import util.JumpHelper;
import util.MainThreadTask;
import util.StartActivityTask;

public class JumpKllkActivity extends TTDelegateActivity {
    @Override
    public final void handleIntent() {
        Intent intent = getIntent();
        // The shared error monitor is read once, because both the early-exit branches and the
        // simulated-failure branch report through it.
        ErrorMonitor monitor = ErrorMonitorHolder.instance;
        if (intent == null) {
            monitor.record(true, "handleIntent is null");
            ActivityUtils.safeFinish(this);
            return;
        }
        String packageName = intent.getStringExtra("p");
        long recordId = intent.getLongExtra("id", 0);
        // Both values are required. A missing "id" defaults to 0 and so counts as absent here.
        if (!TextUtils.isEmpty(packageName) && recordId != 0) {
            boolean browserDownload = intent.getBooleanExtra("dl", false);
            String browserPackage = intent.getStringExtra("bk");
            // This is the market path. It is taken when the browser-download flag is off, or when
            // it is on but no browser package was supplied.
            if (!browserDownload || TextUtils.isEmpty(browserPackage)) {
                // The "ab" value of 1 changes three things: it appends an extra config part to the
                // URI, it skips the task flags, and it skips the finish at the end of this branch.
                int abSetting = AppConfig.getConfig().optInt("ab", 0);
                boolean abEnabled = abSetting == 1;
                JSONObject jSONObject = new JSONObject();
                // The record is fetched before the try block, so the failure logging in the catch
                // can use it too.
                JumpRecord jumpRecord = JumpRecordStore.instance.getRecord(recordId);
                try {
                    JSONObject config = AppConfig.getConfig();
                    String optString = config.optString("s");
                    // Each config value goes through JumpHelper.safeValue together with the "s"
                    // setting before it is used.
                    String safeValue = JumpHelper.safeValue(config.optString("aa"), optString);
                    String safeValue2 = JumpHelper.safeValue(config.optString("ac"), optString);
                    String safeValue3 = JumpHelper.safeValue(config.optString("af"), optString);
                    boolean isCompatible = MarketCompat.isCompatible(this, safeValue2, config);
                    // The format string comes from config and takes positional arguments: the
                    // package name first, then the "af" value, then the "ac" value. For example, a
                    // format that uses only %1$s with package com.example.app produces just
                    // "com.example.app".
                    String format = String.format(safeValue, new Object[]{packageName, safeValue3, safeValue2});
                    StringBuilder sb = new StringBuilder(format);
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    String marketPackage = MarketHelper.getMarketPackageName();
                    // The market package is pinned only when it is installed. Otherwise any app
                    // that handles the VIEW URI may resolve it.
                    if (JumpHelper.isPackageInstalled(this, marketPackage)) {
                        intent3.setPackage(marketPackage);
                    }
                    if (abEnabled) {
                        sb.append(JumpHelper.safeValue(config.optString("ae"), optString));
                    } else {
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    JumpHelper.putJson(jSONObject, "mf", Boolean.valueOf(isCompatible));
                    JumpHelper.putJson(jSONObject, "if", Boolean.valueOf(abEnabled));
                    intent3.setData(Uri.parse(sb.toString()));
                    intent3.putExtra("start_only_for_android", true);
                    startActivity(intent3);
                    Logger.logEvent("am_kllk2", jSONObject, jumpRecord, true);
                    // The third tracking argument is -1 when MarketCompat reported compatibility
                    // and 3 otherwise. The fourth argument, 3, is shared by every call in the
                    // market path.
                    if (isCompatible) {
                        JumpHelper.trackEvent(jumpRecord, jSONObject, -1, 3, sb.toString());
                    } else {
                        JumpHelper.trackEvent(jumpRecord, jSONObject, 3, 3, sb.toString());
                    }
                } catch (Exception e2) {
                    // Any exception while building or starting the jump lands here. The outcome of
                    // JumpHelper.marketIntentFor for a market details URI is logged as a failure.
                    Logger.logFailure(JumpHelper.marketIntentFor(AppConfig.getContext(), Uri.parse("market://details?id=" + packageName)), jumpRecord, true);
                    JumpHelper.trackEvent(jumpRecord, jSONObject, 2, 3, "market://details?id=" + packageName);
                }
                // With "ab" equal to 1 the activity is not finished here. In that case it closes
                // through onPause once the started activity covers it.
                if (abSetting != 1) {
                    ActivityUtils.safeFinish(this);
                }
                return;
            }
            // Open the download page through the browser package passed in "bk"
            DelayedExecutor executor = ExecutorHolder.executor;
            JSONObject jSONObject2 = new JSONObject();
            JumpRecord jumpRecord2 = JumpRecordStore.instance.getRecord(recordId);
            try {
                JSONObject config2 = AppConfig.getConfig();
                String optString2 = config2.optString("s");
                String safeValue4 = JumpHelper.safeValue(config2.optString("br"), optString2);
                String safeValue5 = JumpHelper.safeValue(config2.optString("bs_1"), optString2);
                String safeValue6 = JumpHelper.safeValue(config2.optString("bs_2"), optString2);
                String safeValue7 = JumpHelper.safeValue(config2.optString("bs_3"), optString2);
                String safeValue8 = JumpHelper.safeValue(config2.optString("bt"), optString2);
                String safeValue9 = JumpHelper.safeValue(config2.optString("bu"), optString2);
                StringBuilder sb2 = new StringBuilder(String.format("https://", new Object[0]));
                sb2.append(safeValue4);
                sb2.append(safeValue5);
                sb2.append(safeValue6);
                sb2.append(safeValue7);
                sb2.append(safeValue8);
                sb2.append(safeValue9);
                Intent intent4 = new Intent("android.intent.action.VIEW");
                intent4.setPackage(browserPackage);
                sb2.append("pkg=" + packageName);
                sb2.append("&dl=true");
                JumpHelper.putJson(jSONObject2, "dl", true);
                intent4.setData(Uri.parse(sb2.toString()));
                intent4.putExtra("start_only_for_android", true);
                // The browser start is delayed by the configured value, which defaults to 1000 ms.
                // A MainThreadTask is posted to the main handler first, but only when the delay is
                // positive.
                long optLong = AppConfig.getConfig().optLong("oppo_browser_jump_delay", 1000);
                if (optLong > 0) {
                    HandlerProvider.getInstance().handler.post(new MainThreadTask(2));
                }
                // The start is posted whatever the delay value, so a zero delay still goes through
                // the executor rather than starting inline.
                executor.postDelayed(new StartActivityTask(this, 1, intent4), optLong);
                Logger.logEvent("am_kllk3", jSONObject2, jumpRecord2, true);
                JumpHelper.trackEvent(jumpRecord2, jSONObject2, -1, 7, sb2.toString());
            } catch (Exception e3) {
                // Fall back to the app market details page
                Context context = AppConfig.getContext();
                Uri uri = Uri.parse("market://details?id=" + packageName);
                JumpResult jumpResult;
                // A null application context or a URI rejected by MarketHelper.isMarketUri yields
                // result code 12, and no jump is attempted.
                if (context != null && MarketHelper.isMarketUri(uri)) {
                    try {
                        Intent marketIntent = new Intent("android.intent.action.VIEW", uri);
                        // When no activity can handle the market intent, the result is code 13 and
                        // nothing is started.
                        if (!JumpHelper.canHandleIntent(context, marketIntent)) {
                            jumpResult = new JumpResult(6, 13, null);
                        } else {
                            String marketPackage = MarketHelper.getMarketPackageName();
                            if (JumpHelper.isPackageInstalled(context, marketPackage)) {
                                marketIntent.setPackage(marketPackage);
                            }
                            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // Test switch that simulates a failed market jump on local test builds
                            boolean simulateFailure = false;
                            if (d.b().hc("test_jump_market_failed") == 1) {
                                if (AppConfig.channelInfo == null) {
                                    // Channel info is loaded lazily and cached in AppConfig, so
                                    // later checks reuse it.
                                    AppConfig.channelInfo = new ChannelInfoLoader().load();
                                }
                                // A failure is simulated only when the switch is 1 and the channel
                                // equals "local_test". It then returns code 25 instead of starting
                                // the market.
                                simulateFailure = "local_test".equals(AppConfig.channelInfo.channel);
                            }
                            if (simulateFailure) {
                                monitor.record(false, "jump market error");
                                jumpResult = new JumpResult(6, 25, null);
                            } else {
                                marketIntent.putExtra("start_only_for_android", true);
                                // The market start is scheduled using the application context
                                // after "market_jump_delay", which defaults to 1000 ms. The result
                                // is reported as 5, meaning it was scheduled, before the start
                                // actually runs.
                                long marketDelay = AppConfig.getConfig().optLong("market_jump_delay", 1000);
                                executor.postDelayed(new StartActivityTask(context, 0, marketIntent), marketDelay);
                                jumpResult = new JumpResult(5);
                            }
                        }
                    } catch (Exception e4) {
                        // Any exception while preparing the fallback intent is reported as code
                        // 14.
                        jumpResult = new JumpResult(6, 14, null);
                    }
                } else {
                    jumpResult = new JumpResult(6, 12, null);
                }
                // A failure is logged on every fallback outcome, including the scheduled one, and
                // then tracked with code 2 and the fourth argument 7 of the browser path.
                Logger.logFailure(jumpResult, jumpRecord2, true);
                JumpHelper.trackEvent(jumpRecord2, jSONObject2, 2, 7, "market://details?id=" + packageName);
            }
            // The browser path always finishes here, whether the jump was scheduled or fell back.
            // Delayed starts therefore run after the activity is gone.
            ActivityUtils.safeFinish(this);
        } else {
            monitor.record(true, "getPackage or id is null");
            ActivityUtils.safeFinish(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Finishing on pause closes this activity as soon as the market or browser comes to the
        // front. It also covers any path that did not finish earlier.
        ActivityUtils.safeFinish(this);
    }
}
