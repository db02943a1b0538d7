package com.unity3d.ads;

/** Part of the Unity Ads stand-in. */
public interface IUnityAdsInitializationListener {

	void onInitializationComplete();

	void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
