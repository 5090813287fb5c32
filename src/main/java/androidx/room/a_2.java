/*
 * A Runnable that captures three objects and a selector and, when run, passes them to one of ten
 * static helpers. The four-argument constructor keeps c, d and f in argument order. The
 * three-argument constructor fixes selector 8 and stores d and f swapped relative to its
 * parameters. Each branch casts the captured objects to its target's parameter types, so a
 * mismatched selector fails with a ClassCastException only when run.
 */
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.ironsource.eo;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.qi;
import com.ironsource.si$b;
import com.ironsource.ug;
import com.ironsource.x9;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.internal.network.TpatSender;

public final class a_2 implements Runnable {
    public final int b_4;
    public final Object c;
    public final Object d;
    public final Object f;

    /**
     * The arguments come in the order (c, selector, d, f). Nothing is checked here, so wrong types
     * surface only when run casts them.
     */
    public a_2(Object obj, int i, Object obj2, Object obj3) {
        this.b_4 = i;
        this.c = obj;
        this.d = obj2;
        this.f = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selectors 0 to 8 have explicit cases, and every other value runs TpatSender.b.
        switch (this.b_4) {
            case 0:
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) this.c, (String) this.d, (Object[]) this.f);
                return;
            case 1:
                QueryInterceptorDatabase.l((QueryInterceptorDatabase) this.c, (SupportSQLiteQuery) this.d, (QueryInterceptorProgram) this.f);
                return;
            case 2:
                InAppPurchaseBillingClientWrapperV2V4.a((InAppPurchaseBillingClientWrapperV2V4) this.c, (InAppPurchaseUtils.IAPProductType) this.d, (Runnable) this.f);
                return;
            case 3:
                FetchedAppSettingsManager.a((Context) this.c, (String) this.d, (String) this.f);
                return;
            case 4:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.c, (DrmSessionEventListener) this.d, (Exception) this.f);
                return;
            case 5:
                qi.g((IronSourceError) this.c, (AdInfo) this.d, (qi) this.f);
                return;
            case 6:
                si$b.c((LevelPlayInitListener) this.c, (x9) this.d, (eo) this.f);
                return;
            case 7:
                ug.b((InitRequest) this.c, (Context) this.d, (InitListener) this.f);
                return;
            case 8:
                // Unlike the other cases, this helper takes f before d: the error is its second
                // argument and the string its third.
                ShowModuleDecoratorTimeout.a((ShowOperationState) this.c, (UnityAds.UnityAdsShowError) this.f, (String) this.d);
                return;
            default:
                TpatSender.b((TpatSender) this.c, (String) this.d, (String) this.f);
                return;
        }
    }

    /**
     * The error goes into f and the string into d, so case 8's swapped read restores the caller's
     * order. For a(state, error, msg), the helper receives (state, error, msg).
     */
    public a_2(ShowOperationState showOperationState, UnityAds.UnityAdsShowError unityAdsShowError, String str) {
        this.b_4 = 8;
        this.c = showOperationState;
        this.f = unityAdsShowError;
        this.d = str;
    }
}
