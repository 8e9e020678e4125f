// Stand-in for the game SDK's platform singleton: holds the exit notifier.
package com.hlsdpuc;

import com.hlsdpuc.notifier.ExitNotifier;

public class Platform {

    private static final Platform instance = new Platform();

    private ExitNotifier exitNotifier;

    public static Platform getInstance() {
        return instance;
    }

    public ExitNotifier getExitNotifier() {
        return exitNotifier;
    }

    public void setExitNotifier(ExitNotifier exitNotifier) {
        this.exitNotifier = exitNotifier;
    }
}
