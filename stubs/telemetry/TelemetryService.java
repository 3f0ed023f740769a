// Stand-in for Play services' telemetry logging service proxy.
package telemetry;

import android.os.Parcel;

public class TelemetryService {
    public Parcel zaa() { return Parcel.obtain(); }
    /**
     * This only recycles the parcel, whereas Play services sends it as a binder call first.
     */
    public void zad(int code, Parcel parcel) { parcel.recycle(); }
}
