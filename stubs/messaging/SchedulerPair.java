// Stand-in for firebase-inappmessaging's scheduler pair (not served).
package messaging;

public class SchedulerPair {
    public reactive.TaskScheduler eventScheduler;
    public reactive.TaskScheduler deliveryScheduler;
}
