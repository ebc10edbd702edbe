// Stand-in for the ad SDK (Pangle download library, not served here): the base of its
// trampoline activities. onCreate remembers the app context and hands the intent to handleIntent();
// the activity shows nothing of its own.
package com.ss.android.downloadlib.activity;

import android.app.Activity;
import android.os.Bundle;

import config.AppConfig;

public class TTDelegateActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.setContext(getApplicationContext());
        handleIntent();
    }

    public void handleIntent() {
    }
}
