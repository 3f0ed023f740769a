// Stand-in for FirebaseUI's operable view model.
package viewmodel;

import data.Outcome;

public class OperationViewModel {
    public Outcome result;
    public void setResult(Outcome outcome) { result = outcome; }
}
