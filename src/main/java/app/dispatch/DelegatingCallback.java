/*
 * Bundles several single-method callback interfaces into one class, so a single object type can be
 * registered wherever any of them is expected. Each instance holds a target object and an integer
 * kind. Every interface method casts the target, and any incoming value, to the types a static
 * helper expects, then forwards the call to that helper. Only a(y) and onActivityResult read kind;
 * every other method ignores it. The creator must therefore pair each target with the interface
 * the instance will be used as, or the cast throws ClassCastException when the callback fires.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.util.Pair;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.extensions.core.util.function.Predicate;

import com.applovin.impl.tl;
import com.calculator.vault.photos.ui.main.home.HomeFragment;
import com.calculator.vault.photos.ui.main.moreappmanager.MoreAppManagerFragment;
import com.calculator.vault.photos.utils.rateapp.RateDialog;
import com.calculator.vault.photos.utils.rateapp.view.BaseRatingBar;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.ironsource.a0_2;
import com.ironsource.mn;
import com.ironsource.x;
import com.ironsource.y;
import com.ironsource.y5;

import java.io.File;
import java.util.List;

public final class DelegatingCallback implements
        FileDownloadTask.Callback,
        CallbackToFutureAdapter.Resolver,
        Predicate,
        Function,
        ActivityResultCallback,
        CanvasCompat.CanvasOperation,
        Continuation,
        a0_2,
        BaseRatingBar.OnRatingChangeListener {

    /**
     * Picks between two forwards: in a(y), 8 selects the mn branch, and in onActivityResult, 4
     * selects the HomeFragment branch. Any other value takes the default branch of the method
     * being called.
     */
    public final int kind;

    /**
     * Passed as the first argument of every forward. Its runtime type must match the helper behind
     * the method the caller will invoke.
     */
    public final Object target;

    public DelegatingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public x a(y input) {
        // Every kind except 8 falls through to the y5 branch. For example, an instance built with
        // kind 4 and used here must hold a y5 target.
        switch (kind) {
            case 8:
                return mn.i(
                        (mn) target,
                        input
                );
            default:
                return y5.i(
                        (y5) target,
                        input
                );
        }
    }

    @Override
    public Object apply(Object o) {
        return com.applovin.impl.sdk.ad.b_2.D(
                (com.applovin.impl.sdk.ad.b_2) target,
                (tl) o
        );
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Camera2CameraControl.f(
                (Camera2CameraControl) target,
                completer
        );
    }

    @Override
    public void onActivityResult(Object result) {
        // With kind 4, result must be a Boolean. Any other kind treats result as an
        // ActivityResult, so a mismatched pairing fails on the cast before the fragment is
        // reached.
        switch (kind) {
            case 4:
                HomeFragment.onNotificationPermission(
                        (HomeFragment)target,
                        (Boolean) result
                );
                break;
            default:
                MoreAppManagerFragment.onUninstallResult(
                        (MoreAppManagerFragment)target,
                        (ActivityResult) result
                );
                break;
        }
    }

    @Override
    public void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).b(
                ((List) target),
                file
        );
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating) {
        // The rating is forwarded unchanged, together with the bar that reported it, so the dialog
        // can tell which bar moved.
        RateDialog.onRatingChanged(
                ((RateDialog) target),
                ratingBar,
                rating
        );
    }

    @Override
    public void run(Canvas canvas) {
        MaskableFrameLayout.b(
                (MaskableFrameLayout) target,
                canvas
        );
    }

    /**
     * The helper's boolean is the predicate's answer. Each tested value must be an
     * android.util.Pair.
     */
    @Override
    public boolean test(Object o) {
        return EmbeddingAdapter.a(
                (SplitPairRule) target,
                (Pair) o
        );
    }

    /**
     * Whatever the helper returns becomes the continuation's result, which feeds the next task in
     * the chain.
     */
    @Override
    public Object then(Task task) {
        return Utils.d(
                (TaskCompletionSource) target,
                task
        );
    }
}
