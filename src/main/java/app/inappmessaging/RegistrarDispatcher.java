package app.inappmessaging;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;

import containers.DependencyContainer;

import factories.InstanceFactory;

public final class RegistrarDispatcher implements InstanceFactory {
    public final int kind;
    public final Object target;

    public RegistrarDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object create(DependencyContainer container) {
        Object result;
        switch (this.kind) {
            case 0:
                result = FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) this.target, container);
                break;
            case 1:
                result = FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) this.target, container);
                break;
            default:
                result = this.target;
                break;
        }
        return result;
    }

}
