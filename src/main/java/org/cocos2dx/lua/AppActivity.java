/*
 * Starts the U8 SDK with this activity, then initialises analytics from the SDK's params and
 * registers the qkfx plugins with the shared plugin manager. Pause and resume go to the SDK after
 * the framework's own handling.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;

import com.hlsdpuc.plugin.PluginManager;
import com.qk.plugin.qkfx.Manager;
import com.u8.sdk.TDAnalyticsSDK;
import com.u8.sdk.U8SDK;

// The game's main activity: the game engine's own activity is not in this tree, so it extends Activity.
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        U8SDK.getInstance().init(this);
        // Needs init(this) to run first, since it asks that same SDK for its params.
        TDAnalyticsSDK.getInstance().initSDK(U8SDK.getInstance().getSDKParams());
        new Manager().registerPlugins(PluginManager.getInstance());
    }

    @Override
    protected void onPause() {
        super.onPause();
        U8SDK.getInstance().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        U8SDK.getInstance().onResume();
    }

}
