/*
 * Sends LiveData network-state updates to one of two owners, chosen by kind when the observer is
 * created.
 */
package app.ads.observe;

import androidx.lifecycle.Observer;

// Forwards network state changes to the owner chosen by kind.
public final class NetworkStateObserver implements Observer {
    public final int kind;
    public final Object owner;

    public NetworkStateObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object state) {
        // Kind 0 treats the owner as a Context; any other value treats it as a BannerAdAdmobModel.
        // In both cases the new state is cast to NetworkState.
        switch (kind) {
            case 0:  com.renmerel.trueads.applovin.rewarded.RewardAdApplovin.onNetworkStateChanged((android.content.Context) owner, (com.renmerel.trueads.internetdetect.networkchecker.NetworkState) state); return;
            default: com.renmerel.trueads.admob.banner.BannerAdAdmobModel.onNetworkState((com.renmerel.trueads.admob.banner.BannerAdAdmobModel) owner, (com.renmerel.trueads.internetdetect.networkchecker.NetworkState) state);
        }
    }
}
