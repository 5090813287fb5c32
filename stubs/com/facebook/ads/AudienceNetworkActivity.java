// Stand-in for the Meta Audience Network SDK, not served here: serves no ad.
package com.facebook.ads;

import android.app.Activity;

/** The SDK's full-screen ad activity; nothing starts it here (callers only test "is AudienceNetworkActivity"). */
public class AudienceNetworkActivity extends Activity {
}
