/*
 * Plugin initializer that, when the plugin manager calls registerPlugins, binds a new
 * SetGameRolePlugin to the set-game-role node.
 */
package com.qk.plugin.qkfx;

import android.util.Log;

import com.hlsdpuc.plugin.IPluginInit;
import com.hlsdpuc.plugin.PluginManager;
import com.hlsdpuc.plugin.PluginNode;

public class Manager implements IPluginInit {

	public final static String TAG = "plugin.qkfx";

	@Override
	public void registerPlugins(PluginManager pluginManager) {
		Log.d(TAG, "registerPlugins");

		pluginManager.registerPlugin(PluginNode.SET_GAME_ROLE, new SetGameRolePlugin());
	}

}
