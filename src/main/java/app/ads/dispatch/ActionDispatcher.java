/*
 * Packs a target object and an integer kind into one Runnable, so that a single class can stand in
 * for many small deferred actions. When run, the kind selects a single static or instance call,
 * and the target is cast to the type that call needs. The creator must pair each kind with a
 * matching target; a mismatch only fails, with ClassCastException, when the runnable executes.
 */
package app.ads.dispatch;

// Runnable whose action on the target is chosen by kind.
public final class ActionDispatcher implements Runnable {
    /**
     * Chooses the action in run(). Values 0 to 26 each have their own case, and any other value,
     * including negative ones, falls to the default.
     */
    public final int kind;
    /**
     * Stored as Object and cast only in run(). Its required type depends on kind, for example a
     * String for kind 13 and a ShimmerFrameLayout for kind 14.
     */
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every case returns right after its single call, so at most one action runs per execution
        // and there is no fall-through.
        switch (kind) {
            case 0:  com.hold1.keyboardheightprovider.KeyboardHeightProvider.a((com.hold1.keyboardheightprovider.KeyboardHeightProvider) target); return;
            case 1:  ((androidx.activity.ComponentActivity) target).invalidateMenu(); return;
            case 2:  ((androidx.appcompat.widget.Toolbar) target).collapseActionView(); return;
            case 3:  androidx.core.widget.ContentLoadingProgressBar.b((androidx.core.widget.ContentLoadingProgressBar) target); return;
            case 4:  androidx.lifecycle.ProcessLifecycleOwner.a((androidx.lifecycle.ProcessLifecycleOwner) target); return;
            case 5:  ((androidx.room.InvalidationTracker) target).onAutoCloseCallback$room_runtime_release(); return;
            case 6:  com.calculator.vault.photos.ui.dialog.PromptDialog.scrollToSelectedValue((com.calculator.vault.photos.ui.dialog.PromptDialog) target); return;
            case 7:  com.calculator.vault.photos.ui.dialog.UnHideAnimDialog.dismissSafely((com.calculator.vault.photos.ui.dialog.UnHideAnimDialog) target); return;
            case 8:  com.calculator.vault.photos.ui.main.browser.BrowserFragment.showCurrentUrl((com.calculator.vault.photos.ui.main.browser.BrowserFragment) target); return;
            case 9:  com.calculator.vault.photos.ui.main.camera.CameraFragment.runDelayedAction((com.calculator.vault.photos.ui.main.camera.CameraFragment) target); return;
            case 10: com.calculator.vault.photos.ui.main.editimage.EditImageFragment.runHideKeyboardEditText((com.calculator.vault.photos.ui.main.editimage.EditImageFragment) target); return;
            case 11: com.calculator.vault.photos.ui.main.passlock.PassLockFragment.clearPatternView((com.calculator.vault.photos.ui.main.passlock.PassLockFragment) target); return;
            case 12: com.calculator.vault.photos.ui.main.resetpass.ResetPassFragment.onConfirmPassDelayed((com.calculator.vault.photos.ui.main.resetpass.ResetPassFragment) target); return;
            // This case is the only one whose target is a plain String rather than a view,
            // fragment or component.
            case 13: com.facebook.appevents.AnalyticsUserIDStore.b((String) target); return;
            case 14: com.renmerel.trueads.admob.nativead.NativeAdmobContainer.stopShimmerLayout((com.facebook.shimmer.ShimmerFrameLayout) target); return;
            case 15: com.ironsource.c6.f((com.ironsource.c6) target); return;
            case 16: com.ironsource.di.k((com.ironsource.di) target); return;
            case 17: com.ironsource.jr.f((com.ironsource.jr) target); return;
            case 18: com.ironsource.k5.K((com.ironsource.k5) target); return;
            case 19: com.ironsource.ob.J((com.ironsource.ob) target); return;
            case 20: com.ironsource.po.j((com.ironsource.ko) target); return;
            case 21: com.ironsource.qi.k((com.ironsource.qi) target); return;
            case 22: com.ironsource.x.f((com.ironsource.x) target); return;
            case 23: com.unity3d.services.ads.UnityAdsImplementation.a((com.unity3d.ads.IUnityAdsTokenListener) target); return;
            case 24: com.unity3d.services.banners.BannerView.a((com.unity3d.services.banners.BannerView) target); return;
            case 25: com.vungle.ads.BaseAd.b((com.vungle.ads.BaseAd) target); return;
            case 26: com.vungle.ads.BaseFullscreenAd$play$2.d((com.vungle.ads.BaseFullscreenAd) target); return;
            // Any kind not matched above reaches this branch, so an unexpected kind value still
            // runs this action instead of being ignored.
            default: com.vungle.ads.NativeAd$adPlayCallback$1.f((com.vungle.ads.NativeAd) target);
        }
    }
}
