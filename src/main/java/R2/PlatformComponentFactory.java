/*
 * Firebase component factory that routes the container's create call by the kind fixed at
 * construction, so one class serves several component registrations. Kinds 0, 1 and 2 go to the
 * transport, executors and user-agent publisher helpers, and every other value goes to the
 * sessions registrar.
 */
package R2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class PlatformComponentFactory implements ComponentFactory {
    public final int kind;

    public PlatformComponentFactory(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return TransportRegistrar.a(componentContainer);
            case 1:
                return ExecutorsRegistrar.g(componentContainer);
            case 2:
                return DefaultUserAgentPublisher.a(componentContainer);
            // Any kind other than 0, 1 or 2, including negative values, ends up here instead of
            // failing.
            default:
                return FirebaseSessionsRegistrar.b(componentContainer);
        }
    }
}
