/*
 * Follows the same forwarding pattern as a one-argument callback, but captures two values at
 * construction: a target and an extra argument. When the interface method fires, the runtime value
 * is passed to a static helper after both captured values. The kind field is read only by
 * a(Object) and invoke, where it decides which helper runs and which type the captured argument
 * must have. invoke suits ListenerSet.Event: the list calls it once per registered listener, so
 * one instance delivers the same event time and payload to each listener in turn.
 */
package app.dispatch;

import android.app.Activity;

import androidx.arch.core.util.Function;

import com.applovin.impl.c0;
import com.applovin.impl.hc;
import com.applovin.impl.n5;
import com.applovin.impl.r;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.applovin.impl.sdk.j;
import com.applovin.impl.tl;
import com.applovin.impl.z_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.renmerel.trueads.admob.nativead.NativeAdAdmob;
import com.renmerel.trueads.admob.nativead.NativeAdmobModel;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class DelegatingListener implements
        FileDownloadTask.Callback,
        r.b_2,
        hc.a_2,
        Function,
        ListenerSet.Event,
        Continuation,
        NativeAd.OnNativeAdLoadedListener,
        Func {

    /**
     * In a(Object), 2 selects the Exception branch. In invoke, 5 through 9 each select a payload
     * type. All other values take the default branch, which needs an n5 argument in a(Object) and
     * a DeviceInfo argument in invoke.
     */
    public final int kind;

    public final Object target;
    /**
     * Its expected type depends on both kind and the method used. A mismatch surfaces as
     * ClassCastException only when the callback fires, not at construction.
     */
    public final Object argument;

    public DelegatingListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Ignores kind. The activity handed in must be a MaxDebuggerAdUnitDetailActivity, and the
     * captured pair supplies the other two arguments.
     */
    @Override
    public void a(Activity activity) {
        c0.b(
                (z_2) target,
                (j) argument,
                (MaxDebuggerAdUnitDetailActivity) activity
        );
    }

    @Override
    public void a(Object item) {
        // Example: kind 2 requires argument to be an Exception. Kind 5 lands in the default branch
        // here, so argument must then be an n5.
        switch (kind) {
            case 2:
                r0_2.b0(
                        (s0_2.a_2) target,
                        (Exception) argument,
                        (s0_2) item
                );
                break;
            default:
                r0_2.P(
                        (s0_2.a_2) target,
                        (n5) argument,
                        (s0_2) item
                );
                break;
        }
    }

    /**
     * Both captured values must be Strings. Only the applied value varies between calls.
     */
    @Override
    public Object apply(Object value) {
        return AppLovinAdImpl.b(
                (String) target,
                (String) argument,
                (tl) value
        );
    }

    /**
     * Forwards both captured callbacks with the result list, letting the helper decide which one
     * to call.
     */
    @Override
    public void call(Object result) {
        FetchImpl.g(
                (Func) target,
                (Func) argument,
                (List) result
        );
    }

    @Override
    public void invoke(Object listener) {
        // Example: kind 8 expects a List payload and kind 9 an Exception. Kinds 0 through 4, and
        // anything above 9, reach the default branch and need a DeviceInfo.
        switch (kind) {
            case 5:
                DefaultAnalyticsCollector.z(
                        (AnalyticsListener.EventTime) target,
                        (AudioAttributes) argument,
                        (AnalyticsListener) listener
                );
                break;
            case 6:
                DefaultAnalyticsCollector.q(
                        (AnalyticsListener.EventTime) target,
                        (MediaLoadData) argument,
                        (AnalyticsListener) listener
                );
                break;
            case 7:
                DefaultAnalyticsCollector.c0(
                        (AnalyticsListener.EventTime) target,
                        (CueGroup) argument,
                        (AnalyticsListener) listener
                );
                break;
            case 8:
                DefaultAnalyticsCollector.g0(
                        (AnalyticsListener.EventTime) target,
                        (List) argument,
                        (AnalyticsListener) listener
                );
                break;
            case 9:
                DefaultAnalyticsCollector.f0(
                        (AnalyticsListener.EventTime) target,
                        (Exception) argument,
                        (AnalyticsListener) listener
                );
                break;
            default:
                DefaultAnalyticsCollector.F(
                        (AnalyticsListener.EventTime) target,
                        (DeviceInfo) argument,
                        (AnalyticsListener) listener
                );
                break;
        }
    }

    @Override
    public void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).a(
                (ModelManager.TaskHandler) target,
                (Model) argument,
                file
        );
    }

    /**
     * Hands the loaded ad to the helper along with the remote config captured when the request was
     * made.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdAdmob.onNativeAdLoaded(
                (NativeAdmobModel) target,
                (FirebaseRemoteConfig) argument,
                nativeAd
        );
    }

    /**
     * The captured Map travels with the finished task. The helper's return value becomes the
     * continuation's result.
     */
    @Override
    public Object then(Task task) {
        return ConfigFetchHandler.d(
                (ConfigFetchHandler) target,
                (Map) argument,
                task
        );
    }
}
