/*
 * Produces a signal object for the SignalProvider base in one of three ways: no signal, a signal
 * built by a caller-supplied RemoteSignalCreator, or one built by a creator that zzbzv.zzb loads
 * by class name. The remote and local paths both pass the wrapped context, the stored request
 * parameters and the constant 232400000.
 */
package app.dispatch;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbnt;
import com.google.android.gms.internal.ads.zzbnw;
import com.google.android.gms.internal.ads.zzbyi;
import com.google.android.gms.internal.ads.zzbyl;
import com.google.android.gms.internal.ads.zzbzu;
import com.google.android.gms.internal.ads.zzbzv;

public final class AdSignalProvider extends SignalProvider {

    public final Context context;
    public final zzbnw requestParams;

    public AdSignalProvider(Context context, zzbnt requestParams) {
        this.context = context;
        this.requestParams = requestParams;
    }

    @Override
    public final Object createNullSignal() {
        return null;
    }

    @Override
    public final Object createRemoteSignal(RemoteSignalCreator creator) throws RemoteException {
        return creator.createSignalGenerator(new wrapper.WrappedObject(context), requestParams, 232400000);
    }

    @Override
    public final Object createLocalSignal() {
        zzbyl creator;
        zzbyi result = null;

        Context ctx = context;
        wrapper.WrappedObject wrappedContext = new wrapper.WrappedObject(ctx);
        try {
            creator = (zzbyl) zzbzv.zzb(ctx, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", DynamiteCreatorFactory.INSTANCE);
            // The integer matches the one in createRemoteSignal, so the local and remote paths
            // build with identical arguments.
            result = creator.zze(wrappedContext, requestParams, 232400000);
        } catch (zzbzu | RemoteException | NullPointerException cause) {
            // Falls back to null when the creator can't be loaded or called.
        }
        return result;
    }
}
