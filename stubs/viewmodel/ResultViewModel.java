// Stand-in for FirebaseUI's result view model.
package viewmodel;

import data.Outcome;

public class ResultViewModel {
    public Outcome result;
    public void setResult(Outcome outcome) { result = outcome; }
}
