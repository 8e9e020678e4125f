/*
 * Lazily created singleton that forwards game analytics events to Umeng's game agent once initSDK
 * has set it up. initSDK reads the pay source and TalkingData credentials from SDKParams and hooks
 * pause/resume to Umeng session tracking. It then initializes both Umeng and TalkingData with the
 * U8SDK context. The event methods pass straight through to UMGameAgent, so initSDK should run
 * before them.
 */
package com.u8.sdk;

import android.util.Log;

import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.analytics.game.UMGameAgent;

public class TDAnalyticsSDK {

	private static TDAnalyticsSDK instance;
	
	/**
	 * Default pay source reported by pay() until initSDK replaces it with UMENG_PAYSOURCE.
	 */
	private int paySource = 21;
	
	private TDAnalyticsSDK(){
		
	}
	
	public static TDAnalyticsSDK getInstance(){
		if(instance == null){
			instance = new TDAnalyticsSDK();
		}
		return instance;
	}
	
	public void initSDK(SDKParams params){
	    Log.d("U8SDK", "TDAnalyticsSDK---params");
	    paySource = params.getInt("UMENG_PAYSOURCE");
	    Log.d("U8SDK", "initSDK this.paySource="+this.paySource );

		// Umeng session timing relies on these pause/resume calls, so they are tied to the
		// activity lifecycle through U8SDK.
		U8SDK.getInstance().setActivityCallback(new ActivityCallbackAdapter(){
			@Override
			public void onPause() {
				UMGameAgent.onPause(U8SDK.getInstance().getContext());
			}

			@Override
			public void onResume() {
				UMGameAgent.onResume(U8SDK.getInstance().getContext());
			}
		});
		UMGameAgent.setDebugMode(true);
		UMGameAgent.init(U8SDK.getInstance().getContext());
		Log.d("U8SDK", "initSDK before 111111");
		
		String id = params.getString("TD_APPKEY");
		String channel = params.getString("TD_CHANNEL");
		Log.d("U8SDK", "initSDK td id="+id+", channel="+channel);
		TalkingDataGA.init(U8SDK.getInstance().getContext(), id, channel);
		Log.d("U8SDK", "initSDK after 111111");
	}

	public void startLevel(String level) {
		UMGameAgent.startLevel(level);
	}

	public void failLevel(String level) {
		UMGameAgent.failLevel(level);
	}

	public void finishLevel(String level) {
		UMGameAgent.finishLevel(level);
	}

	public void pay(double cash, int ordinal) {
		UMGameAgent.pay(cash, ordinal, paySource);
	}

	public void buy(String item, int amount, double price) {
		UMGameAgent.buy(item, amount, price);
	}

	public void use(String item, int amount, double price) {

		UMGameAgent.use(item, amount, price);
	}

	public void bonus(String item, int amount, double price, int ordinal) {

		UMGameAgent.bonus(item, amount, price, ordinal);
	}

	public void login(String userID) {
		Log.d("U8SDK", "TDAnalyticsSDK---login");
		// The provider string is "C_" plus the current channel, so channel 12 gives "C_12".
		UMGameAgent.onProfileSignIn("C_"+U8SDK.getInstance().getCurrChannel(), userID);
	}

	public void logout() {
		Log.d("U8SDK", "TDAnalyticsSDK---logout");
		UMGameAgent.onProfileSignOff();
	}

	public void levelup(int level) {
		UMGameAgent.setPlayerLevel(level);
	}
}
