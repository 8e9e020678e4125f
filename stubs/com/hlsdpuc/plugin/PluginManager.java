// Stand-in for the game SDK's plugin registry: one plugin a node.
package com.hlsdpuc.plugin;

import java.util.HashMap;
import java.util.Map;

public class PluginManager {

    private static final PluginManager instance = new PluginManager();

    private final Map<PluginNode, Plugin> plugins = new HashMap<>();

    public static PluginManager getInstance() {
        return instance;
    }

    public void registerPlugin(PluginNode node, Plugin plugin) {
        plugins.put(node, plugin);
    }

    public void callPlugin(PluginNode node, Object... args) {
        Plugin plugin = plugins.get(node);
        if (plugin != null) {
            plugin.callPlugin(args);
        }
    }
}
