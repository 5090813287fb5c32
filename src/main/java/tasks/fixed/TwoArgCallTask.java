/*
 * Stores a pending two-argument call as a Runnable: an opcode and two untyped slots fixed at
 * construction. run() casts the slots to the parameter types of that opcode's static method and
 * calls it. Some branches pass second before first, and several expect a String in first. The two
 * constructors are overloads, so which slot receives a String depends on the compile-time types at
 * the call site. Opcodes 0 to 28 are named, and every other value takes the default branch.
 */
package tasks.fixed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.net.Uri;
import android.widget.ImageView;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.ie;
import com.applovin.impl.sdk.j;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdk;
import com.calculator.vault.photos.ui.main.editimage.EditImageFragment;
import com.calculator.vault.photos.ui.main.editimage.EditImageFragment$loadBitmapFilter$1;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.login.widget.LoginButton;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob;
import com.renmerel.trueads.admob.open.AppOpenAdAdmob;
import com.renmerel.trueads.applovin.open.AppOpenApplovin;
import com.ironsource.co;
import com.ironsource.di;
import com.ironsource.eo;
import com.ironsource.hi;
import com.ironsource.io_2;
import com.ironsource.jr;
import com.ironsource.k5;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mi;
import com.ironsource.qi;
import com.ironsource.qo$a;
import com.ironsource.tr;
import com.ironsource.ug;
import com.ironsource.wl;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

import java.util.ArrayList;

public final class TwoArgCallTask implements Runnable {

  private static final int RESTORE_CONNECTIONS = 0;
  private static final int INITIALIZE = 1;
  private static final int RESTORE_CONNECTION = 2;
  private static final int FETCH_AD_FORMAT_CONFIG = 3;
  private static final int SET_USER_ID = 4;
  private static final int UPDATE_CONSENT_STATE = 5;
  private static final int COLLECT_AD_REQUEST_SIGNALS = 6;
  private static final int RESUME_IN_MAIN_THREAD = 7;
  private static final int RESUME_IN_WORKER_THREAD = 8;
  private static final int STOP_TRACK_TIME = 9;
  private static final int INIT = 10;
  private static final int CHECK_PERMISSION_AND_GET_CAMERA_INFO = 11;
  private static final int NOTIFY_RENDERER_FOR_AUDIO_SESSION_ID = 12;
  private static final int DRM_EVENT_DISPATCH = 13;
  private static final int ON_DECODER_INITIALIZED_WITH_DY = 14;
  private static final int VIDEO_FRAME_METADATA_LISTENER = 15;
  private static final int FIREBASE_MESSAGING_TASK = 16;
  private static final int DOWNLOAD_IMAGE_IN_MEMORY = 17;
  private static final int PLACEAUDITIONEXPERIMENT = 18;
  private static final int GET_EY_SEGMENTED_BLOCK_NAME = 19;
  private static final int APPLOVIN_OPEN_AD = 20;
  private static final int NOTIFICATION_NOT_PAID = 21;
  private static final int LEVEL_PLAY_AD_ERROR = 22;
  private static final int IRONSOURCE_AD_INFO = 23;
  private static final int TRANSFER_DATA_AND_RELEASE = 24;
  private static final int IRONSOURCE_UNIT_RESULT = 25;
  private static final int CHECKLOAD = 26;
  private static final int REPORTEXTERNAL = 27;
  private static final int IRONSOURCE_CALLBACK = 28;
  /**
   * Values 0 to 28 select their own case, and only values outside that range reach default in
   * run().
   */
  public final int opcode;
  /**
   * The slot contents depend on opcode, with no check until the casts in run(). A wrong type
   * causes a ClassCastException when the task runs, not when it is built.
   */
  public final Object first;
  public final Object second;

  /**
   * Chosen only when the second argument's static type is not String. Both arguments are then
   * stored in the order given.
   */
  public TwoArgCallTask(final Object first, final Object second, final int opcode) {
    this.opcode = opcode;
    this.first = first;
    this.second = second;
  }

  /**
   * Overload chosen whenever the second argument is statically a String, since it is more specific
   * than the Object form. It stores that String in first and the other argument in second. For
   * example, new TwoArgCallTask(db, "x", RESTORE_CONNECTION) yields first = "x" and second = db,
   * which matches that case's casts.
   */
  public TwoArgCallTask(final Object second, final String first, final int opcode) {
    this.opcode = opcode;
    this.second = second;
    this.first = first;
  }

  /**
   * Needed for the cast to ArrayList<GraphRequest> and the raw CallbackToFutureAdapter.Completer
   * and TaskCompletionSource types.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final void run() {
    switch (opcode) {
      // Both slots are cast to String. Two String arguments bind to the String overload, so new
      // TwoArgCallTask("a", "b", 0) stores first = "b" and second = "a", and the call receives
      // ("b", "a").
      case RESTORE_CONNECTIONS:
        ViewOnClickListener.Companion.a((String) first, (String) second);
        return;
      case INITIALIZE:
        Camera2CameraControl.g((Camera2CameraControl) first,
            (CallbackToFutureAdapter.Completer) second);
        return;
      case RESTORE_CONNECTION:
        // The database comes from second and the String from first, the layout the String overload
        // produces.
        QueryInterceptorDatabase.b((QueryInterceptorDatabase) second, (String) first);
        return;
      case FETCH_AD_FORMAT_CONFIG:
        com.applovin.impl.mediation.c.a((com.applovin.impl.mediation.c) first, (ie) second);
        return;
      case SET_USER_ID:
        // Expects the String overload's layout: a j in second and a String in first.
        j.p((j) second, (String) first);
        return;
      case UPDATE_CONSENT_STATE:
        j.n((j) first, (AppLovinSdk.SdkInitializationListener) second);
        return;
      case COLLECT_AD_REQUEST_SIGNALS:
        k_2.a((k_2) first, (AppLovinBidTokenCollectionListener) second);
        return;
      case RESUME_IN_MAIN_THREAD:
        ImageViewUtils.g((Uri) first, (ImageView) second);
        return;
      case RESUME_IN_WORKER_THREAD:
        EditImageFragment$loadBitmapFilter$1.runResourceReadyOnUi((EditImageFragment) first, (Bitmap) second);
        return;
      case STOP_TRACK_TIME:
        // Unchecked cast: the element type GraphRequest is not verified. A list holding other
        // elements passes this cast and can fail later inside the called method.
        GraphRequest.Companion.a((ArrayList<GraphRequest>) first, (GraphRequestBatch) second);
        return;
      case INIT:
        ViewIndexer.a((String) first, (ViewIndexer) second);
        return;
      case CHECK_PERMISSION_AND_GET_CAMERA_INFO:
        LoginButton.c((String) first, (LoginButton) second);
        return;
      case NOTIFY_RENDERER_FOR_AUDIO_SESSION_ID:
        // An AudioTrack and a ConditionVariable are passed in slot order to DefaultAudioSink.a.
        DefaultAudioSink.a((AudioTrack) first, (ConditionVariable) second);
        return;
      case DRM_EVENT_DISPATCH:
        DrmSessionEventListener.EventDispatcher.a((DrmSessionEventListener.EventDispatcher) first,
            (DrmSessionEventListener) second);
        return;
      case ON_DECODER_INITIALIZED_WITH_DY:
        VideoRendererEventListener.EventDispatcher.c(
            (VideoRendererEventListener.EventDispatcher) first,
            (DecoderCounters) second);
        return;
      case VIDEO_FRAME_METADATA_LISTENER:
        SphericalGLSurfaceView.b((SphericalGLSurfaceView) first, (SurfaceTexture) second);
        return;
      case FIREBASE_MESSAGING_TASK:
        FirebaseMessaging.f((FirebaseMessaging) first, (TaskCompletionSource) second);
        return;
      case DOWNLOAD_IMAGE_IN_MEMORY:
        // Passes a RolloutsStateSubscriber from first and a RolloutsState from second.
        RolloutsStateSubscriptionsHandler.b((RolloutsStateSubscriber) first, (RolloutsState) second);
        return;
      case PLACEAUDITIONEXPERIMENT:
        // Takes the Activity from second and the String from first. A task built as new
        // TwoArgCallTask(activity, "id", PLACEAUDITIONEXPERIMENT) fits this layout through the
        // String overload.
        InterstitialAdAdmob.showAdWhenActivityAlive((Activity) second, (String) first);
        return;
      case GET_EY_SEGMENTED_BLOCK_NAME:
        // Uses the Object overload: the Activity goes in first and the AppOpenAdAdmob instance in
        // second.
        AppOpenAdAdmob.showAdsDelayStep6((Activity) first, (AppOpenAdAdmob) second);
        return;
      case APPLOVIN_OPEN_AD:
        AppOpenApplovin.showAdForActivity((Activity) first, (AppOpenApplovin) second);
        return;
      case NOTIFICATION_NOT_PAID:
        di.s((di) first, (LevelPlayAdInfo) second);
        return;
      case LEVEL_PLAY_AD_ERROR:
        di.i((di) first, (LevelPlayAdError) second);
        return;
      case IRONSOURCE_AD_INFO:
        hi.i((AdInfo) first, (hi) second);
        return;
      case TRANSFER_DATA_AND_RELEASE:
        jr.d((jr) first, (wl) second);
        return;
      case IRONSOURCE_UNIT_RESULT:
        k5.G((k5) first, (tr) second);
        return;
      case CHECKLOAD:
        // Like SET_USER_ID, this expects the String overload's layout: an mi in second and a
        // String in first.
        mi.j((mi) second, (String) first);
        return;
      case REPORTEXTERNAL:
        qi.f((AdInfo) first, (qi) second);
        return;
      case IRONSOURCE_CALLBACK:
        // A co from first and an io_2 from second are passed to the static method c of qo$a.
        qo$a.c((co) first, (io_2) second);
        return;
      // Reached only by opcodes outside 0 to 28. first must then be an InitListener and second an
      // eo, or null, or the casts throw ClassCastException.
      default:
        ug.c((InitListener) first, (eo) second);
        return;
    }
  }
}
