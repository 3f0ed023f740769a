// Stand-in for RxJava's Exceptions.throwIfFatal (obfuscated, not served).
package af;

public class DevConfig {
    public static void s(Throwable t) { support.DevConfig.throwIfFatal(t); }
}
