package com.lorsarel.xxtx.dayan;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
