/*
 * Acts as a ComponentFactory that decides what create returns by looking at kind. Kind 0 passes
 * target and the container to FirebaseInAppMessagingRegistrar.a, and kind 1 passes them to
 * FirebaseInAppMessagingDisplayRegistrar.a. Any other kind returns target itself and ignores the
 * container.
 */
package app.inappmessaging;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;

public final class RegistrarDispatcher implements ComponentFactory<Object> {
    /**
     * Fixed at construction. For kind 0 or 1, target must be the matching registrar type, or
     * create throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public RegistrarDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object create(ComponentContainer container) {
        Object result;
        switch (this.kind) {
            case 0:
                result = FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) this.target, container);
                break;
            case 1:
                result = FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) this.target, container);
                break;
            default:
                // For example, kind 2 hands back the same target object on every call.
                result = this.target;
                break;
        }
        return result;
    }

}
