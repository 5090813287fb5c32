/*
 * Runs one of four static no-argument calls, chosen by the index fixed at construction. Indexes
 * 0–2 each pick a call, and any other value, including negatives, runs po.f.
 */
package app.dispatch;

import com.applovin.impl.yp;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.ironsource.po;

public final class IndexedRunnable implements Runnable {

    public final int index;

    public IndexedRunnable(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                ModelManager.c();
                break;
            case 1:
                ANRDetector.a();
                break;
            case 2:
                yp.c();
                break;
            default:
                po.f();
                break;
        }
    }

}
