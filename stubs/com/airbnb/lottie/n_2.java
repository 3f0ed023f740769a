// Stand-in for Lottie's obfuscated LottieCompositionFactory.
package com.airbnb.lottie;

/**
 * Both methods ignore the stream and cache key and return a result whose a field stays null,
 * whereas Lottie's factory parses the stream into a composition.
 */
public class n_2 {
    public static z_2 f(java.util.zip.ZipInputStream in, String cacheKey) { return new z_2(); }
    public static z_2 c(java.io.InputStream in, String cacheKey) { return new z_2(); }
}
