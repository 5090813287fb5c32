/*
 * Lets one object stand in for many unrelated callback interfaces from OkHttp, CameraX, window
 * embedding, Facebook, ExoPlayer, Firebase, Play services and ad SDKs. Every interface method
 * casts the shared target field to the type that callback needs, then passes it, with the
 * callback's own arguments, to a static method on that type's class. The kind field is set once in
 * the constructor and is read only by attachCompleter and test, where it picks which cast and
 * forwarding call runs. Every other method ignores kind. If target's real type does not match the
 * method invoked, the cast throws ClassCastException when the callback fires.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.window.embedding.ActivityRule;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.extensions.core.util.function.Predicate;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.a0_2;
import com.ironsource.hg;
import com.ironsource.x;
import com.ironsource.y;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class MultiCallbackAdapter
        implements EventListener.Factory,
        CallbackToFutureAdapter.Resolver,
        Predicate,
        Function,
        DaemonRequest.Callback,
        LoginClient.OnCompletedListener,
        ListenerSet.Event,
        AccessibilityViewCommand,
        Deferred.DeferredHandler,
        Continuation,
        OnSuccessListener,
        a0_2 {
    /**
     * Every callback method uses this same object, each casting it differently. So an instance
     * must only be handed to the API whose callback matches target's actual type.
     */
    public final Object target;
    // Selects the target for interfaces shared by several callbacks.
    public final int kind;

    /**
     * Both fields are final, so the pairing of target and kind is fixed for the instance's
     * lifetime. One instance serves exactly one target, however many interfaces it formally
     * implements.
     */
    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public EventListener create(Call call) {
        // OkHttp calls this once per new Call. Target is cast to EventListener and forwarded with
        // that call, and the result becomes the listener for that call.
        return Util.b((EventListener) target, call);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 1 treats target as Camera2CameraControl and kind 2 as LiveDataObservable. Any other
        // value falls to the default, including 0 or the 4 that test uses. So a kind meant for
        // test would here cast target to ListenableFuture.
        switch (kind) {
            case 1: {
                return Camera2CameraControl.c((Camera2CameraControl) target, completer);
            }
            case 2: {
                return LiveDataObservable.a((LiveDataObservable) target, completer);
            }

            default:
                return Futures.a((ListenableFuture) target, completer);
        }
    }

    @Override
    public boolean test(Object object) {
        // Kind 4 checks the argument as an Activity against a SplitPlaceholderRule target. Every
        // other kind checks it as an Intent against an ActivityRule target, so kind 1 or 2
        // reaching here also takes that second branch.
        switch (kind) {
            case 4: {
                return EmbeddingAdapter.d((SplitPlaceholderRule) target, (Activity) object);
            }
            default:
                return EmbeddingAdapter.c((ActivityRule) target, (Intent) object);
        }
    }

    @Override
    public Object apply(Object object) {
        // The argument is cast to tl before forwarding, so any other input type fails at the cast.
        return AppLovinNativeAdImpl.b((AppLovinNativeAdImpl) target, (tl) object);
    }

    @Override
    public void onCompleted(GraphResponse graphResponse) {
        // This overload and the next come from different listener interfaces. Java picks between
        // them by the parameter type, GraphResponse versus LoginClient.Result.
        ContextCreateDialog.a((ContextCreateDialog) target, graphResponse);
    }

    @Override
    public void onCompleted(LoginClient.Result result) {
        LoginFragment.b((LoginFragment) target, result);
    }

    @Override
    public void invoke(Object object) {
        // ListenerSet calls invoke once for each registered listener. The same stored EventTime
        // target is therefore paired with every listener in turn.
        DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) target, (AnalyticsListener) object);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // The boolean from the forwarded call is returned directly as whether the accessibility
        // command was handled.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) target, view, arguments);
    }

    @Override
    public void handle(Provider provider) {
        AnalyticsDeferredProxy.a((AnalyticsDeferredProxy) target, provider);
    }

    @Override
    public Object then(Task task) {
        // Whatever the forwarded call returns becomes the result of the Task produced by this
        // continuation.
        return Utils.c((TaskCompletionSource) target, task);
    }

    @Override
    public x a(y input) {
        return hg.i((hg) target, input);
    }

    @Override
    public void onSuccess(Object result) {
        // The success result is cast to CloudMessage, so this listener only fits a Task that
        // yields that type.
        FirebaseMessaging.j((FirebaseMessaging) target, (CloudMessage) result);
    }
}
