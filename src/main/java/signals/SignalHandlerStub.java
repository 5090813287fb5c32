/*
 * Implements a sun.misc signal handler whose empty handle method does nothing with any signal it
 * receives.
 */
package signals;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalHandlerStub implements SignalHandler {
    @Override
    public void handle(Signal signal) {
    }
}
