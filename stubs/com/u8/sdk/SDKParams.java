// Stand-in for the U8 SDK's params, read over the manifest's meta-data.
package com.u8.sdk;

import android.os.Bundle;

public class SDKParams {

    private final Bundle values;

    public SDKParams(Bundle values) {
        this.values = values;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? null : value.toString();
    }

    public int getInt(String key) {
        return values.getInt(key);
    }
}
