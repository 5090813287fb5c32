/*
 * Holds no state and calls ModelManager.b every time it runs.
 */
package app.dispatch;

import com.facebook.appevents.ml.ModelManager;

public final class ModelManagerTask implements Runnable {

    @Override
    public final void run() {
        ModelManager.b();
    }

}
