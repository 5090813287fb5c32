/*
 * Holds a pending four-argument call as a Runnable: an opcode plus four untyped slots filled at
 * construction and read by run(). run() casts the slots to the chosen method's parameter types and
 * makes that call. A general constructor takes any opcode, and a typed one fixes VIEW_CLICK. The
 * cast types act as the only contract between whoever builds a task and the method it ends up
 * calling.
 */
package tasks.fixed;

import android.app.Activity;

import com.applovin.impl.ce;
import com.applovin.impl.mediation.g;
import com.applovin.impl.nc;
import com.applovin.impl.ud;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;

import java.io.File;

import org.json.JSONObject;

public final class MultiArgCallTask implements Runnable {

  // opcodes
  private static final int VIEW_CLICK = 0;
  private static final int SCHEDULE_EVENT = 1;
  private static final int COLLECT_TOKEN = 2;
  private static final int RUN_POST_BID_POST_INIT_TASK = 3;
  private static final int LOAD_MEDIATED_AD = 4;
  private static final int CONTINUE_TASK = 5;
  private static final int CALLUNBOXINLINECOMPLETABLEPHASE2 = 6;
  /**
   * Values 0 to 5 select their own branch, and 6 and any other value go to the default branch in
   * run().
   */
  public final int opcode;
  /**
   * The meaning of each slot depends on opcode. A wrong runtime type is only detected by the casts
   * in run(), as a ClassCastException.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * The caller must match the slot types to the opcode. For LOAD_MEDIATED_AD, first must be a g,
   * second MaxAdapterResponseParameters, third a MaxAdFormat and fourth an Activity.
   */
  public MultiArgCallTask(final int opcode, final Object first, final Object second, final Object third, final Object fourth) {
    this.opcode = opcode;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * The listener is the third parameter but is stored in fourth, and the trailing String is stored
   * in third. The call order is therefore (json, string, listener, string), which matches how
   * VIEW_CLICK reads the slots.
   */
  public MultiArgCallTask(final JSONObject first, final String second, final ViewOnClickListener fourth, final String third) {
    this.opcode = VIEW_CLICK;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void run() {
    switch (opcode) {
      case VIEW_CLICK:
        // Passes fourth before third, undoing the swap made by the typed constructor.
        ViewOnClickListener.a((JSONObject) first, (String) second, (ViewOnClickListener) fourth, (String) third);
        return;
      // Passes the four slots in stored order: scheduler, transport context, callback, event.
      case SCHEDULE_EVENT:
        DefaultScheduler.b((DefaultScheduler) first, (TransportContext) second, (TransportScheduleCallback) third,
            (EventInternal) fourth);
        return;
      case COLLECT_TOKEN:
        LevelPlayNativeAd.b((LevelPlayNativeAd) first, (AdapterNativeAdData) second, (AdapterNativeAdViewBinder) third,
            (AdInfo) fourth);
        return;
      case RUN_POST_BID_POST_INIT_TASK:
        ce.a_2.b((ce.a_2) first, (ce) second, (nc) third, (ud) fourth);
        return;
      case LOAD_MEDIATED_AD:
        g.p((g) first, (MaxAdapterResponseParameters) second, (MaxAdFormat) third,
            (Activity) fourth);
        return;
      case CONTINUE_TASK:
        // A bolts CancellationToken, TaskCompletionSource, Continuation and Task are passed to
        // Task.Companion.g in that order.
        Task.Companion.g((CancellationToken) first, (TaskCompletionSource) second, (Continuation) third,
            (Task) fourth);
        return;
      // default shares this branch, so an opcode outside 0 to 5 also requires first to be a File
      // and second a listener instance. Otherwise the casts throw ClassCastException.
      case CALLUNBOXINLINECOMPLETABLEPHASE2:
      default:
        BaseAdLoader$assetDownloadListener$1.a((File) first, (BaseAdLoader$assetDownloadListener$1) second, (DownloadRequest) third,
            (BaseAdLoader) fourth);
        return;
    }
  }
}
