// Stand-in for the Unity Ads SDK, not served here: serves no ad.
package com.unity3d.services.ads.adunit;

import android.app.Activity;

/** The SDK's full-screen ad activity; nothing starts it here (callers only test "is AdUnitActivity"). */
public class AdUnitActivity extends Activity {
}
