// Stand-in for the game SDK's plugin entry point.
package com.hlsdpuc.plugin;

public interface IPluginInit {
    void registerPlugins(PluginManager pluginManager);
}
