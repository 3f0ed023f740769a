// Stand-in for firebase-inappmessaging's stream sources (not served).
package messaging;

import io.reactivex.internal.operators.flowable.g0_2;

public class MessageStreamSources {
    public EventManager eventManager;
    public g0_2 primaryEvents;
    public g0_2 secondaryEvents;
    public SchedulerPair schedulers;
}
