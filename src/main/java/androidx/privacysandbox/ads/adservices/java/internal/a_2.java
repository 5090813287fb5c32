/*
 * An adapter that stores two captured objects and a selector int, and forwards each callback
 * interface it implements to a static helper elsewhere. Each interface method casts c and d to the
 * types its own target expects. An instance therefore only works through the interface its
 * constructor arguments were chosen for. Any other pairing fails with a ClassCastException when
 * the callback runs.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.b9;
import com.applovin.impl.hc;
import com.applovin.impl.n5;
import com.applovin.impl.qh;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.vd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import kotlinx.coroutines.Deferred;

public final class a_2 implements CallbackToFutureAdapter.Resolver, Continuation, hc.a_2, hc.b_2 {
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * The arguments come in the order (c, d, selector), and the selector is read only by the
     * one-argument a.
     */
    public a_2(Object obj, Object obj2, int i) {
        this.b = i;
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public void a(Object listener) {
        // Selectors 1 and 2 pick d0 and e. Every other value, including 0, falls through to a0, so
        // d must then be an n5.
        switch (this.b) {
            case 1:
                r0_2.d0((s0_2.a_2) this.c, (qh.b_2) this.d, (s0_2) listener);
                return;
            case 2:
                r0_2.e((s0_2.a_2) this.c, (vd) this.d, (s0_2) listener);
                return;
            default:
                r0_2.a0((s0_2.a_2) this.c, (n5) this.d, (s0_2) listener);
                return;
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Here c must be a Deferred, and d is passed on uncast with the completer. The helper's
        // return value becomes the adapter's debug tag.
        return CoroutineAdapterKt.a((Deferred) this.c, this.d, completer);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.c, (Task) this.d, task);
    }

    @Override
    public void a(Object listener, b9 flags) {
        // This method ignores b. It casts c to r0_2 itself and passes the listener and flags on
        // unchanged.
        r0_2.s((r0_2) this.c, (qh) this.d, (s0_2) listener, flags);
    }
}
