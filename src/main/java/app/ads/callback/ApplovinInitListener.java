/*
 * Connects AppLovin SDK initialization to the rest of the ads code. It stores the context, the
 * mediation-provider flag and a listener when it is built, then hands all three to ControlAdsMAX
 * once the SDK reports that it has initialized.
 */
package app.ads.callback;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.renmerel.trueads.applovin.ControlAdsMAX;
import com.renmerel.trueads.applovin.InitApplovinListener;

public final class ApplovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public final boolean isMediationProviderMax;
    public final Context context;
    public final InitApplovinListener listener;
    public ApplovinInitListener(Context context, boolean isMediationProviderMax, InitApplovinListener listener){
        this.isMediationProviderMax = isMediationProviderMax;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // The SDK's configuration is passed along with the three stored values, so the handler
        // gets both the SDK state and the caller's settings in one call.
        ControlAdsMAX.handleSdkInitialized(isMediationProviderMax,context,listener,appLovinSdkConfiguration);
    }
}
