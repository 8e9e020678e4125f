// Stand-in for the game SDK's splash activity: a full-screen view in the background colour, then
// onSplashStop() after a short delay.
package com.hlsdpuc;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public abstract class GameSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(getBackgroundColor());
        new Handler(Looper.getMainLooper()).postDelayed(this::onSplashStop, 1000);
    }

    public abstract void onSplashStop();

    public abstract int getBackgroundColor();
}
