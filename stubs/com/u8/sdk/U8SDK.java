// Stand-in for the U8 SDK core: keeps the activity, reads the SDK params from the manifest meta-data
// and passes pause and resume to the added callbacks.
package com.u8.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class U8SDK {

    private static final U8SDK instance = new U8SDK();

    private final List<ActivityCallbackAdapter> callbacks = new ArrayList<>();
    private Activity context;
    private SDKParams params;

    public static U8SDK getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        context = activity;
        try {
            params = new SDKParams(activity.getPackageManager().getApplicationInfo(
                    activity.getPackageName(), PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Context getContext() {
        return context;
    }

    public SDKParams getSDKParams() {
        return params;
    }

    public int getCurrChannel() {
        return params.getInt("U8_CHANNEL");
    }

    public void setActivityCallback(ActivityCallbackAdapter callback) {
        callbacks.add(callback);
    }

    public void onPause() {
        for (ActivityCallbackAdapter callback : callbacks) {
            callback.onPause();
        }
    }

    public void onResume() {
        for (ActivityCallbackAdapter callback : callbacks) {
            callback.onResume();
        }
    }
}
