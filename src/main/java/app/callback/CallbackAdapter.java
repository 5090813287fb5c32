/*
 * Routes callbacks from Play services tasks, activity results, window embedding, Fetch, Facebook
 * dialogs, Firebase Crashlytics, AdMob and Vungle to one stored target object. Each interface
 * method casts target to the type that callback expects and forwards it, with the callback
 * arguments, to a static method on that class. The kind field is read only in onImpression, where
 * it chooses between a NativeAd and a VungleBannerView target. Every other method ignores kind. A
 * target of the wrong type throws ClassCastException when the matching callback fires.
 */
package app.callback;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.extensions.core.util.function.Predicate;

import com.calculator.vault.photos.ui.main.download.DownloadFragment;
import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.WebDialog;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.renmerel.trueads.admob.rewardinterstitial.RewardInterstitialAdsAdmob;
import com.renmerel.trueads.admob.rewardinterstitial.ShowRewardInterstitialAdmobListener;
import com.tonyodev.fetch2core.Func;
import com.vungle.ads.NativeAd;
import com.vungle.ads.VungleBannerView;
import com.vungle.ads.internal.ImpressionTracker;
import com.vungle.ads.internal.platform.AndroidPlatform;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

public final class CallbackAdapter
        implements OnCompleteListener,
        ActivityResultCallback,
        Predicate,
        Func,
        WebDialog.OnCompleteListener,
        Deferred.DeferredHandler,
        Continuation,
        OnUserEarnedRewardListener,
        ImpressionTracker.ImpressionListener,
        OnSuccessListener {
    /**
     * Shared by all callback methods. Its runtime type must match the one cast in whichever method
     * the registered API will call.
     */
    public final Object target;
    // Selects the target for interfaces shared by several callbacks.
    public final int kind;


    /**
     * Fixed at construction. The meaningful kind values are visible only in onImpression: 8, and
     * anything else.
     */
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        // Completion of the Play services Task is handed on together with a CompletableDeferred
        // target. This links the Task's outcome to that coroutine deferred.
        TasksKt.a((CompletableDeferred) target, task);
    }

    @Override
    public void onActivityResult(Object result) {
        // Unlike the other methods, the result comes first and the target second. The target here
        // is a Kotlin one-argument function.
        ActivityResultCallerKt.a(result, (Function1) target);
    }

    @Override
    public boolean test(Object object) {
        // The argument must be an android.util.Pair. Any other type fails the cast before the rule
        // is consulted.
        return EmbeddingAdapter.h((SplitPairRule) target, (Pair) object);
    }

    @Override
    public void call(Object object) {
        // Fetch delivers its loaded downloads as a List, which is forwarded to the
        // DownloadFragment target.
        DownloadFragment.onDownloadsLoaded((DownloadFragment) target, (List) object);
    }

    @Override
    public void onComplete(Bundle bundle, FacebookException facebookException) {
        // Both a result bundle and an exception are forwarded unchanged. Either may be what the
        // dialog reports, and the callee decides how to handle each.
        FacebookDialogFragment.b((FacebookDialogFragment) target, bundle, facebookException);
    }

    @Override
    public void handle(Provider provider) {
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) target, provider);
    }

    @Override
    public Object then(Task task) {
        // The value returned here becomes the result of the continuation Task. The target is a
        // CountDownLatch, which lets a waiting thread be released when the task finishes.
        return Utils.b((CountDownLatch) target, task);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        RewardInterstitialAdsAdmob.a((ShowRewardInterstitialAdmobListener) target, rewardItem);
    }

    @Override
    public void onImpression(View view) {
        // Kind 8 forwards the impression to a NativeAd target. Every other kind, including 0,
        // treats target as a VungleBannerView.
        switch (kind) {
            case 8: {
                NativeAd.d((NativeAd) target, view);
                break;
            }
            default:
                VungleBannerView.a((VungleBannerView) target, view);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The success result is cast to AppSetIdInfo, so this listener fits only a Task producing
        // that type.
        AndroidPlatform.b((AndroidPlatform) target, (AppSetIdInfo) result);
    }
}
