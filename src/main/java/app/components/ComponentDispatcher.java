/*
 * Firebase component factory that routes create by the kind set at construction: 0 goes to the A/B
 * testing registrar, 1 to the executors registrar, and any other value to the sessions registrar.
 */
package app.components;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class ComponentDispatcher implements ComponentFactory {
    public final int kind;

    public ComponentDispatcher(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        if (i == 0) {
            return AbtRegistrar.a(componentContainer);
        }
        // Kind 0 has already returned at this point, so this branch catches every value except 0
        // and 1.
        if (i != 1) {
            return FirebaseSessionsRegistrar.f(componentContainer);
        }
        return ExecutorsRegistrar.d(componentContainer);
    }
}
