/*
 * Checks that the bus does not replay events. Type 9 is emitted before anyone subscribes and never
 * reaches the observer, while 2 and 3 arrive in emit order. The test also checks that the instance
 * field and getInstance return the same object.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;

/** The keyboard's bus: what emit() publishes reaches the subscribers of bus, in order, and only after they subscribe. */
public class MultiAdapterTest {
  @Test
  public void emittedEventsReachBusSubscribers() {
    MultiAdapter.getInstance().emit(new BusEvent(9));
    TestObserver<Integer> observer = MultiAdapter.instance.getBus().map(BusEvent::getType).test();
    MultiAdapter.getInstance().emit(new BusEvent(2));
    MultiAdapter.getInstance().emit(new BusEvent(3));
    observer.assertValues(2, 3);
    assertEquals(MultiAdapter.instance, MultiAdapter.getInstance());
  }
}
