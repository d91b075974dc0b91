/*
 * ComponentFactory whose kind picks which Firebase registrar static method builds the component
 * from the given container. Kind 0 uses AbtRegistrar, 1 to 4 use four different ExecutorsRegistrar
 * methods, and 5 uses TransportRegistrar. Kinds 6, 7 and 8 use the dynamic links, installations
 * and messaging registrars, and any other value uses DefaultUserAgentPublisher.
 */
package registrar;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarFactory implements ComponentFactory {
    public final int kind;

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // For example, new RegistrarFactory(3).create(c) returns ExecutorsRegistrar.f(c). Values
        // such as 9 or -1 both reach the default branch.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return ExecutorsRegistrar.h(componentContainer);
            case 2:
                return ExecutorsRegistrar.a(componentContainer);
            case 3:
                return ExecutorsRegistrar.f(componentContainer);
            case 4:
                return ExecutorsRegistrar.e(componentContainer);
            case 5:
                return TransportRegistrar.a(componentContainer);
            case 6:
                return FirebaseDynamicLinkRegistrar.a(componentContainer);
            case 7:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 8:
                return FirebaseMessagingRegistrar.a(componentContainer);
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }

    /**
     * The kind is fixed per instance, so each factory always builds the same kind of component.
     */
    public RegistrarFactory(int i) {
        this.kind = i;
    }
}
