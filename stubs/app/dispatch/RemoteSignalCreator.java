// Stand-in for the ads SDK's remote signal creator (not served).
package app.dispatch;

public interface RemoteSignalCreator {
    Object createSignalGenerator(wrapper.WrappedObject context, com.google.android.gms.internal.ads.zzbnw params, int version) throws android.os.RemoteException;
}
