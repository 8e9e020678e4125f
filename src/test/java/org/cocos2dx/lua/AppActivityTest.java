/*
 * Robolectric tests for the game's activities and analytics wiring. The two shadow classes stand
 * in for the static Umeng entry points and turn each call into a string in the shared calls list.
 * Each test can then assert the exact sequence that reached the analytics library. One test runs
 * the splash through its delay, one checks analytics start-up and the pause and resume forwarding,
 * and one drives every TDAnalyticsSDK method and checks which Umeng call each becomes.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.u8.sdk.TDAnalyticsSDK;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.umeng", shadows = {AppActivityTest.GameAgent.class, AppActivityTest.Agent.class})
public class AppActivityTest {

    // Static because the shadow methods are static. Tests clear it after setting up the activity,
    // so only the calls under test remain.
    static final List<String> calls = new ArrayList<>();

    @Test
    public void splashOpensGameAndFinishes() {
        GameSplashActivity splash = Robolectric.setupActivity(GameSplashActivity.class);
        // Runs main-looper work due within five seconds, which must include the splash starting
        // the game activity and finishing itself.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(AppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gameStartInitsAnalyticsFromManifest() {
        var game = Robolectric.buildActivity(AppActivity.class).setup();
        // get(0) expects the init line to be the first log under this tag. The expected values
        // come from the app's manifest meta-data.
        assertEquals("init appId=tdkey0001, channel=tdchannel", ShadowLog.getLogsForTag("TalkingDataGA").get(0).msg);
        calls.clear();
        game.pause().resume();
        // Each AppActivity made adds a callback: repeats are folded.
        assertEquals("[[onPause], [onResume]]", new LinkedHashSet<>(calls).toString());
    }

    @Test
    public void analyticsCallsReachTheSdk() {
        Robolectric.setupActivity(AppActivity.class);
        calls.clear();
        var sdk = TDAnalyticsSDK.getInstance();
        sdk.startLevel("1");
        sdk.finishLevel("2");
        sdk.failLevel("3");
        // Two ints go in, yet the expected record shows 6.0, 2.0 and a third value of 7. So the
        // SDK widens both to double and supplies the source itself.
        sdk.pay(6, 2);
        sdk.buy("gem", 3, 1.5);
        sdk.use("gem", 1, 1.5);
        sdk.bonus("gem", 2, 1.5, 4);
        sdk.login("u1");
        sdk.logout();
        sdk.levelup(9);
        // Apart from the names, login maps to a sign-in with provider C_5, and levelup maps to
        // setPlayerLevel, recorded as level.
        assertEquals("[[startLevel, 1], [finishLevel, 2], [failLevel, 3], [pay, 6.0, 2.0, 7], [buy, gem, 3, 1.5], [use, gem, 1, 1.5],"
                + " [bonus, gem, 2, 1.5, 4], [signIn, C_5, u1], [signOff], [level, 9]]", calls.toString());
    }

    // The shadows record the SDK's calls, which it shows nothing of.
    static void record(Object... call) {
        // Each call becomes one string such as [buy, gem, 3, 1.5], so the assertions compare plain
        // text. Doubles print with a decimal point and ints without one.
        calls.add(Arrays.toString(call));
    }

    // These replacements take effect only because the Config instruments com.umeng. Without that,
    // the real static methods would run.
    @Implements(UMGameAgent.class)
    public static class GameAgent {
        @Implementation protected static void startLevel(String level) { record("startLevel", level); }
        @Implementation protected static void finishLevel(String level) { record("finishLevel", level); }
        @Implementation protected static void failLevel(String level) { record("failLevel", level); }
        @Implementation protected static void pay(double cash, double coin, int source) { record("pay", cash, coin, source); }
        @Implementation protected static void buy(String item, int n, double price) { record("buy", item, n, price); }
        @Implementation protected static void use(String item, int n, double price) { record("use", item, n, price); }
        @Implementation protected static void bonus(String item, int n, double price, int trigger) { record("bonus", item, n, price, trigger); }
        @Implementation protected static void setPlayerLevel(int level) { record("level", level); }
    }

    // The onPause and onResume replacements ignore their context, so the records show only the
    // method name.
    @Implements(MobclickAgent.class)
    public static class Agent {
        @Implementation protected static void onPause(Context context) { record("onPause"); }
        @Implementation protected static void onResume(Context context) { record("onResume"); }
        @Implementation protected static void onProfileSignIn(String provider, String id) { record("signIn", provider, id); }
        @Implementation protected static void onProfileSignOff() { record("signOff"); }
    }
}
