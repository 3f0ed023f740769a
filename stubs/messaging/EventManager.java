// Stand-in for firebase-inappmessaging's program-event manager (not served).
package messaging;

public class EventManager {
    public io.reactivex.internal.operators.flowable.g0_2 events;
}
