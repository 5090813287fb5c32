/*
 * Runs one of six static no-argument calls, chosen by an index fixed at construction, so a single
 * Runnable class can be queued for each task.
 */
package app.dispatch;

import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.NativeProtocol;
import com.renmerel.trueads.applovin.rewarded.RewardAdApplovin$maxRewardedAdListener$1;

public final class InitTaskRunnable implements Runnable {

    public final int index;

    public InitTaskRunnable(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        // Indexes 0–4 map one-to-one to the first five calls. Any other value, such as 5, 9 or −1,
        // runs NativeProtocol.a.
        switch (index) {
            case 0:
                ModelManager.a();
                break;
            case 1:
                RewardAdApplovin$maxRewardedAdListener$1.retryLoadReward();
                break;
            case 2:
                AnalyticsUserIDStore.a();
                break;
            case 3:
                AppEventsLoggerImpl.Companion.a();
                break;
            case 4:
                ActivityLifecycleTracker.a();
                break;
            default:
                NativeProtocol.a();
                break;
        }
    }

}
