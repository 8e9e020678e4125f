/*
 * Robolectric tests of the notice dialog's close path: the button with id 10004 must end in the
 * platform's exit notifier, read at the moment of the click. The exits counter is an instance
 * field, so it starts at zero in each test.
 */
package com.qk.plugin.qkfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ContextThemeWrapper;

import com.hlsdpuc.Platform;
import com.hlsdpuc.plugin.PluginManager;
import com.hlsdpuc.plugin.PluginNode;
import com.lorsarel.xxtx.dayan.R;
import com.qk.game.entity.GameRoleInfo;

import org.cocos2dx.lua.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NoticeDialogTest {

    private int exits;

    @Test
    public void settingGameRoleShowsNoticeWhoseCloseExits() {
        var activity = Robolectric.setupActivity(AppActivity.class);
        // The plugin is found only because setupActivity ran AppActivity.onCreate, which
        // registered it. The role info reaches the handler, but the handler reads only the
        // activity.
        PluginManager.getInstance().callPlugin(PluginNode.SET_GAME_ROLE, activity, new GameRoleInfo());
        var dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(R.style.qk_game_style_loading, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
        // The notifier is set after the dialog is shown, so the click has to look it up then, not
        // when the dialog was built.
        Platform.getInstance().setExitNotifier(() -> exits++);
        dialog.findViewById(10004).performClick();
        assertEquals(1, exits);
    }

    @Test
    public void layoutDialogClosesOnlyThroughNotifier() {
        var dialog = new AlertDialog(new AlertDialogLayout(Robolectric.setupActivity(AppActivity.class)));
        dialog.show();
        // With no notifier, a click must neither close the dialog nor throw.
        Platform.getInstance().setExitNotifier(null);
        dialog.findViewById(10004).performClick();
        assertTrue(dialog.isShowing());
        Platform.getInstance().setExitNotifier(() -> exits++);
        dialog.findViewById(10004).performClick();
        assertEquals(1, exits);
    }
}
