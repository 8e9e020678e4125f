// Stand-in for the game SDK's plugin nodes.
package com.hlsdpuc.plugin;

public enum PluginNode {
    SET_GAME_ROLE
}
