/*
 * Splash screen that opens AppActivity once the inherited splash ends, then closes itself.
 */
package org.cocos2dx.lua;

import android.content.Intent;

public class GameSplashActivity extends com.hlsdpuc.GameSplashActivity{

    @Override
    public void onSplashStop() {
        Intent intent = new Intent(this, AppActivity.class);
        startActivity(intent);
        // Finishing takes the splash off the back stack, so Back won't return to it.
        finish();
    }

    @Override
    public int getBackgroundColor() {
        return 0;
    }

}
