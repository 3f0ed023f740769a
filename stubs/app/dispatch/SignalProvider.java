// Stand-in for the ads SDK's signal-provider base (not served).
package app.dispatch;

public abstract class SignalProvider {
    public abstract Object createNullSignal();
    public abstract Object createRemoteSignal(RemoteSignalCreator creator) throws android.os.RemoteException;
    public abstract Object createLocalSignal();
}
