// Stand-in for the U8 SDK's activity callback, whose methods do nothing until overridden.
package com.u8.sdk;

public class ActivityCallbackAdapter {

    public void onPause() {
    }

    public void onResume() {
    }
}
