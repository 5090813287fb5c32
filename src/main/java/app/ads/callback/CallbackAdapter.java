/*
 * One adapter object that can serve as the callback for eight different listener interfaces. Which
 * method runs depends on the interface the caller registered it under, not on any flag. Each
 * method casts the single stored target to the type its handler expects and forwards the callback
 * arguments unchanged. If the target's type does not match the interface in use, the cast throws
 * ClassCastException when the callback fires, not when the adapter is built.
 */
package app.ads.callback;

import android.net.Uri;
import android.webkit.WebView;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.applovin.sdk.AppLovinCmpError;
import com.applovin.sdk.AppLovinCmpService;
import com.calculator.vault.photos.ui.main.browser.BrowserFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.renmerel.trueads.admob.AdsConsentManager;
import com.renmerel.trueads.applovin.ApplovinConsentChangeListener;
import com.renmerel.trueads.applovin.ControlAdsMAX;
import com.tonyodev.fetch2core.Func;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.util.List;

public final class CallbackAdapter implements AppLovinCmpService.OnCompletedListener, Function, Func,
        SynchronizationGuard.CriticalSection, ListenerSet.Event, Continuation,
        ConsentInformation.OnConsentInfoUpdateFailureListener, WebViewCompat.WebMessageListener {
    /**
     * The only state, shared by every method. Its expected type depends on how the adapter is
     * registered: an ApplovinConsentChangeListener for the CMP callback, a BrowserFragment for
     * download lists, an AnalyticsListener.EventTime for listener events, and so on.
     */
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onCompleted(AppLovinCmpError appLovinCmpError) {
        ControlAdsMAX.handleCmpFlowCompleted((ApplovinConsentChangeListener) target, appLovinCmpError);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        AdsConsentManager.handleConsentInfoUpdateFailure((AdsConsentManager.OnConsentGatheringCompleteListener) target, formError);
    }

    @Override
    public void onPostMessage(WebView webView, WebMessageCompat webMessageCompat, Uri uri, boolean isMainFrame, JavaScriptReplyProxy javaScriptReplyProxy) {
        ((WebViewBridgeInterface) target).onHandleCallback(webView, webMessageCompat, uri, isMainFrame, javaScriptReplyProxy);
    }

    @Override
    public void call(Object downloads) {
        // The raw argument is cast to List without an element check, so the fragment's handler
        // receives whatever list the caller delivers.
        BrowserFragment.onDownloadListReceived((BrowserFragment) target, (List) downloads);
    }

    @Override
    public Object apply(Object provider) {
        return CameraController.c((CameraController) target, (ProcessCameraProvider) provider);
    }

    @Override
    public Object execute() {
        return Uploader.c((Uploader) target);
    }

    @Override
    public void invoke(Object listener) {
        // Here the stored target is the event time and the argument is the listener being
        // notified, so each listener in the set receives the same event time.
        DefaultAnalyticsCollector.B((AnalyticsListener.EventTime) target, (AnalyticsListener) listener);
    }

    @Override
    public Object then(Task task) {
        // The continuation's result is whatever the coordinator's handler returns for the finished
        // task, so it becomes the value of the chained task.
        return SessionReportingCoordinator.b((SessionReportingCoordinator) target, task);
    }
}
