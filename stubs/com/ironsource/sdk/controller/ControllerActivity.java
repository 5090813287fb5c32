// Stand-in for the IronSource / LevelPlay mediation SDK, not served here: serves no ad.
package com.ironsource.sdk.controller;

import android.app.Activity;

/** The SDK's full-screen ad activity; nothing starts it here (callers only test "is ControllerActivity"). */
public class ControllerActivity extends Activity {
}
