// Stand-in for the game SDK's plugin handler.
package com.hlsdpuc.plugin;

public interface Plugin {
    void callPlugin(Object... args);
}
