/*
 * Builds and starts an event pipeline when the object is constructed. It keeps the two stores and
 * the executor, then adds a SuccessListener, run on that executor, to whatever c() returns on
 * fiamListener cast to com.google.firebase.installations.a_2. It merges three event sources with a
 * concurrency cap of 3 and passes them through an IndexedCallback stage onto the event scheduler.
 * Each event is mapped in order by an IndexedMapper, and the results are moved to the delivery
 * scheduler and handed to an IndexedHandler bound to this instance. Nothing here assigns display,
 * so it is still null when the constructor returns.
 */
package app.inappmessaging;

import callbacks.IndexedCallback;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.installations.FirebaseInstallationsApi;

import handlers.IndexedHandler;
import handlers.ValueHandler;

import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.operators.flowable.g0_2;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.util.ErrorMode;

import java.util.concurrent.Executor;

import listeners.SuccessListener;

import mapping.Mapper;

import messaging.IndexedMapper;
import messaging.MessageStreamSources;
import messaging.PrimaryStore;
import messaging.SchedulerPair;
import messaging.SecondaryStore;

import reactive.Flow;
import reactive.TaskScheduler;

import streams.Source;

public final class InAppMessageStreamSubscriber {
    /**
     * Not final and not set by the constructor, unlike the three fields below.
     */
    public FirebaseInAppMessagingDisplay display;
    public final PrimaryStore primaryStore;
    public final SecondaryStore secondaryStore;
    /**
     * The same executor also runs the SuccessListener added in the constructor.
     */
    public final Executor systemExecutor;

    /**
     * fiamListener must actually be a com.google.firebase.installations.a_2, or the cast on the
     * next line throws ClassCastException before the pipeline is built.
     */
    public InAppMessageStreamSubscriber(MessageStreamSources component, FirebaseInstallationsApi fiamListener, PrimaryStore impressionStorageClient, SecondaryStore rateLimitStorageClient, Executor executor) {
        this.primaryStore = impressionStorageClient;
        this.secondaryStore = rateLimitStorageClient;
        this.systemExecutor = executor;
        ((com.google.firebase.installations.a_2) fiamListener).c().addOnSuccessListener(executor, new SuccessListener());
        g0_2 managedEvents = component.eventManager.events;
        int initialBufferSize = Flow.bufferSize;
        g0_2 primaryEvents = component.primaryEvents;
        // The labels source1 to source3 follow the positions the three sources take in the array
        // below, not the order of these calls.
        io.reactivex.internal.functions.b_2.b(primaryEvents, "source1 is null");
        io.reactivex.internal.functions.b_2.b(managedEvents, "source2 is null");
        g0_2 secondaryEvents = component.secondaryEvents;
        io.reactivex.internal.functions.b_2.b(secondaryEvents, "source3 is null");
        // Merge the three event sources into one flow.
        Source[] sources = {primaryEvents, managedEvents, secondaryEvents};
        io.reactivex.internal.operators.flowable.w_2 sourceArray = new io.reactivex.internal.operators.flowable.w_2(sources, 0);
        Mapper defaultMapper = io.reactivex.internal.functions.b_2.a;
        // The cap of 3 equals the number of merged sources, so all three can be drained at the
        // same time.
        io.reactivex.internal.functions.b_2.c(3, "maxConcurrency");
        int bufferSize = Flow.bufferSize;
        io.reactivex.internal.functions.b_2.c(bufferSize, "bufferSize");
        Flow merged;
        // A source that can give its single value at once is unwrapped directly. A null value
        // becomes q_2.b, and any other value is wrapped in an i stage with the default mapper.
        if ((Object) sourceArray instanceof ScalarCallable) {
            Object value = ((ScalarCallable) (Object) sourceArray).call();
            merged = value == null ? io.reactivex.internal.operators.flowable.q_2.b
                    : new io.reactivex.internal.operators.flowable.i(1, value, defaultMapper);
        } else {
            merged = new io.reactivex.internal.operators.flowable.t_2(sourceArray, bufferSize);
        }
        IndexedCallback eventCallback = new IndexedCallback(26);
        // Later used as the subscriber's completion action, so the stream finishing triggers no
        // work.
        io.reactivex.functions.Action completeAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.internal.operators.flowable.m_2 withCallback = new io.reactivex.internal.operators.flowable.m_2(merged, eventCallback);
        SchedulerPair schedulers = component.schedulers;
        TaskScheduler eventScheduler = schedulers.eventScheduler;
        io.reactivex.internal.functions.b_2.b(eventScheduler, "scheduler is null");
        io.reactivex.internal.functions.b_2.c(bufferSize, "bufferSize");
        io.reactivex.internal.operators.flowable.u_2 observed = new io.reactivex.internal.operators.flowable.u_2(withCallback, eventScheduler,
                bufferSize);
        // Map each event one after another on the event scheduler.
        IndexedMapper messageMapper = new IndexedMapper(component, 1);
        io.reactivex.internal.functions.b_2.c(2, "prefetch");
        Flow mapped;
        // This is the same shortcut as the merge step, this time using the message mapper.
        if ((Object) observed instanceof ScalarCallable) {
            Object value = ((ScalarCallable) (Object) observed).call();
            mapped = value == null ? io.reactivex.internal.operators.flowable.q_2.b
                    : new io.reactivex.internal.operators.flowable.i(1, value, messageMapper);
        } else {
            // ErrorMode.IMMEDIATE means a failure while mapping any event ends the whole stream at
            // once, instead of after the queued events.
            mapped = new io.reactivex.internal.operators.flowable.g_2(observed, messageMapper, ErrorMode.IMMEDIATE);
        }
        // Deliver the results on the second scheduler and hand them to this instance.
        TaskScheduler deliveryScheduler = schedulers.deliveryScheduler;
        io.reactivex.internal.functions.b_2.b(deliveryScheduler, "scheduler is null");
        io.reactivex.internal.functions.b_2.c(bufferSize, "bufferSize");
        // The schedulers are switched here, so the mapping work and the final handler can run on
        // different threads.
        Flow delivered = new io.reactivex.internal.operators.flowable.u_2(mapped, deliveryScheduler, bufferSize);
        IndexedHandler onMessage = new IndexedHandler(this, 29);
        ValueHandler onError = io.reactivex.internal.functions.b_2.e;
        // RequestMax makes the subscriber request an unbounded number of items as soon as it
        // subscribes, so upstream is never held back by demand.
        FlowableInternalHelper.RequestMax requestMax = FlowableInternalHelper.RequestMax.INSTANCE;
        io.reactivex.internal.functions.b_2.b(requestMax, "onSubscribe is null");
        // Subscribing comes last, after all final fields are assigned, so the handler bound to
        // this sees both stores and the executor already set.
        delivered.subscribe(new LambdaSubscriber<>(onMessage, onError, completeAction, requestMax));
    }
}
