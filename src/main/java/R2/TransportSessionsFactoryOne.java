/*
 * Firebase component factory whose create call goes to one of two registrar helpers based on the
 * kind set at construction: 0 selects the transport registrar, and anything else selects the
 * sessions registrar.
 */
package R2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class TransportSessionsFactoryOne implements ComponentFactory {
    public final int kind;

    public TransportSessionsFactoryOne(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        if (i == 0) {
            return TransportRegistrar.c(componentContainer);
        }
        return FirebaseSessionsRegistrar.c(componentContainer);
    }
}
