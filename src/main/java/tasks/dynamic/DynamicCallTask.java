/*
 * Wraps one call and its arguments in a Runnable so the call can be handed to an executor or
 * handler and made later. A constructor stores an integer opcode and three untyped references.
 * run() switches on the opcode, casts the references to the types that opcode's method takes, and
 * passes them on. Nothing is type-checked when the task is built. A wrong pairing of opcode and
 * arguments shows up only when run() executes, as a ClassCastException.
 */
package tasks.dynamic;

import android.app.Activity;
import android.content.Context;

import androidx.browser.customtabs.CustomTabsSession;

import com.applovin.impl.d5;
import com.applovin.impl.kb;
import com.applovin.impl.mediation.g;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DynamicCallTask implements Runnable {

  // opcodes
  private static final int NOTIFY_REQUEST_PROCESSED = 0;
  private static final int VOTE_VISIBILITY = 1;
  private static final int LAUNCH_CCT = 2;
  private static final int SHOW_ADS_FOR_LOAD = 3;
  private static final int MEDIATION_RESPONSE = 4;
  private static final int ON_SIGNAL_ITEM_DETAILS_RESPONSE = 5;
  private static final int OFFLINE_LICENSE = 6;
  private static final int QUERY_PURCHASE_HISTORY_ASYNC = 7;
  private static final int SHOW = 8;
  /**
   * Chooses the branch in run(). Values 0 to 7 each have their own case, and 8 and every value
   * outside 0 to 8 go to the SHOW branch.
   */
  public final int opcode;
  /**
   * Untyped argument slots whose meaning depends on opcode. They are final, so the arguments are
   * fixed when the task is built and run() only reads them.
   */
  public final Object target;
  public final Object first;
  public final Object second;

  // Constructor for the SHOW opcode
  public DynamicCallTask(ShowOperationState target, UnityAds.UnityAdsShowError second, String first) {
    this.opcode = SHOW;
    this.target = target;
    this.second = second;
    this.first = first;
  }

  // Constructor with an explicit opcode
  public DynamicCallTask(Object target, int opcode, Object first, Object second) {
    this.opcode = opcode;
    this.target = target;
    this.first = first;
    this.second = second;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void run() {
    switch (opcode) {
      case NOTIFY_REQUEST_PROCESSED:
        OnDeviceProcessingManager.a((Context) target, (String) first, (String) second);
        return;
      case VOTE_VISIBILITY:
        com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) target, (String) first, (String) second);
        return;
      case LAUNCH_CCT:
        d5.a((d5) target, (com.applovin.impl.sdk.ad.b_2) first, (CustomTabsSession) second);
        return;
      case SHOW_ADS_FOR_LOAD:
        kb.d((kb) target, (com.applovin.impl.sdk.ad.b_2) first, (Runnable) second);
        return;
      case MEDIATION_RESPONSE:
        g.o((g) target, (MaxAdapterResponseParameters) first, (Activity) second);
        return;
      case ON_SIGNAL_ITEM_DETAILS_RESPONSE:
        InAppPurchaseBillingClientWrapperV5V7.c((InAppPurchaseBillingClientWrapperV5V7) target,
            (InAppPurchaseUtils.IAPProductType) first, (Runnable) second);
        return;
      case OFFLINE_LICENSE:
        // Slots are not passed in their stored order. The call receives second, then target, then
        // first.
        OfflineLicenseHelper.c((DrmSession) second, (OfflineLicenseHelper) target, (SettableFuture) first);
        return;
      case QUERY_PURCHASE_HISTORY_ASYNC:
        // For this opcode target is a Callable rather than the object being called on. It is
        // passed along with the Executor and the TaskCompletionSource.
        Utils.e((Callable) target, (Executor) first, (TaskCompletionSource) second);
        return;
      // default shares this branch, so an unrecognised opcode still casts target to
      // ShowOperationState. That cast throws ClassCastException unless target is a
      // ShowOperationState or null.
      case SHOW:
      default:
        ShowOperationState.c((ShowOperationState) target, (UnityAds.UnityAdsShowError) second, (String) first);
        return;
    }
  }
}
