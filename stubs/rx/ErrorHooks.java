// Stand-in for RxJava's global error hook (forwards to the real RxJavaPlugins).
package rx;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public class ErrorHooks {
    public static void onError(Throwable error) { RxJavaPlugins.onError(error); }
}
