// Stand-in for lifecycle's obfuscated MutableLiveData.
package androidx.lifecycle;

public class i0_2 extends androidx.lifecycle.MutableLiveData<Object> {
    public void j(Object value) { postValue(value); }
}
