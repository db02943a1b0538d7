package com.unity3d.ads;

/** Part of the Unity Ads stand-in. */
public interface IUnityAdsLoadListener {

	void onUnityAdsAdLoaded(String placementId);

	void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
