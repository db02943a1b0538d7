package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Unity Ads SDK, an ad service that is not rebuilt here: initialisation
 * completes, every load answers "no fill", so no ad is ever shown. Each call is logged under
 * the tag "UnityAds".
 */
public class UnityAds {

	public enum UnityAdsInitializationError { INTERNAL_ERROR }

	public enum UnityAdsLoadError { NO_FILL }

	public enum UnityAdsShowError { NOT_READY }

	public enum UnityAdsShowCompletionState { COMPLETED }

	private static final String TAG = "UnityAds";

	public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
		Log.i(TAG, "initialize " + gameId);
		new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
	}

	public static void load(String placementId, IUnityAdsLoadListener listener) {
		Log.i(TAG, "load " + placementId);
		new Handler(Looper.getMainLooper()).post(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill"));
	}

	public static void show(Activity activity, String placementId, UnityAdsShowOptions showOptions, IUnityAdsShowListener listener) {
		Log.i(TAG, "show " + placementId);
		new Handler(Looper.getMainLooper()).post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "No ad loaded"));
	}
}
