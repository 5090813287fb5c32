// Stand-in for Google Mobile Ads SDK (play-services-ads), not served here: loads no ad.
package com.google.android.gms.ads;

import android.app.Activity;

/** The SDK's full-screen ad activity; nothing starts it here (callers only test "is AdActivity"). */
public class AdActivity extends Activity {
}
