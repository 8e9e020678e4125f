// Stand-in for the TalkingData game analytics client, which can't be had here: it only logs.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

public class TalkingDataGA {

    public static void init(Context context, String appId, String channel) {
        Log.i("TalkingDataGA", "init appId=" + appId + ", channel=" + channel);
    }
}
