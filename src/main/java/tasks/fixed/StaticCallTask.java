/*
 * Defers a call to one of four argument-free static methods behind a Runnable. The task stores
 * only an opcode, and run() picks the method from it, so no object references are held.
 */
package tasks.fixed;

import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.renmerel.trueads.applovin.interstitial.InterstitialAdApplovin$maxAdListener$1;

public final class StaticCallTask implements Runnable {

  private static final int QUERY_EVENTS = 0;
  private static final int RETRY_LOAD_AD = 1;
  private static final int RESTORE_ACTIVITY = 2;
  private static final int ENSURE_JOB_READY = 3;
  /**
   * Values 0 to 2 choose their own branch, and 3 or any other value runs
   * AlarmManagerSchedulerBroadcastReceiver.a().
   */
  public final int opcode;

  public StaticCallTask(final int opcode) {
    this.opcode = opcode;
  }

  @Override
  public final void run() {
    switch (opcode) {
      case QUERY_EVENTS:
        SuggestedEventsManager.a();
        return;
      case RETRY_LOAD_AD:
        InterstitialAdApplovin$maxAdListener$1.retryLoadAd();
        return;
      case RESTORE_ACTIVITY:
        ActivityLifecycleTracker.e();
        return;
      case ENSURE_JOB_READY:
      // default shares this branch, so an unknown opcode never throws here and still calls
      // AlarmManagerSchedulerBroadcastReceiver.a().
      default:
        AlarmManagerSchedulerBroadcastReceiver.a();
        return;
    }
  }
}
