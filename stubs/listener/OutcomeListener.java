// Stand-in for an SDK outcome listener.
package listener;

import outcome.Outcome;

public interface OutcomeListener {
    void onOutcome(Outcome outcome);
}
