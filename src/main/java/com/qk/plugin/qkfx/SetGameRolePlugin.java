/*
 * Opens a new notice dialog on each call. args[0] must be an Activity, or the index or the cast
 * throws.
 */
package com.qk.plugin.qkfx;

import android.app.Activity;

import com.hlsdpuc.plugin.Plugin;

/**
 * Shows the notice dialog when the game role is set.
 */
public class SetGameRolePlugin implements Plugin {

	@Override
	public void callPlugin(Object... args) {
		new AlertDialog((Activity) args[0]).show();
	}

}
