/*
 * Firebase component factory with the same two-way dispatch as TransportSessionsFactoryOne but
 * using different helper methods: kind 0 goes to the transport registrar, and any other kind goes
 * to the sessions registrar.
 */
package R2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class TransportSessionsFactoryTwo implements ComponentFactory {
    public final int kind;

    public TransportSessionsFactoryTwo(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        if (i == 0) {
            return TransportRegistrar.b(componentContainer);
        }
        return FirebaseSessionsRegistrar.a(componentContainer);
    }
}
