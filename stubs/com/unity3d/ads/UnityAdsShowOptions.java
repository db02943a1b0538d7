package com.unity3d.ads;

/** Part of the Unity Ads stand-in: options of a show call (none are read). */
public class UnityAdsShowOptions {
}
