// Stand-in for Lottie's obfuscated NetworkCache.
package app.core;

import com.airbnb.lottie.network.FileExtension;
import java.io.File;
import java.io.InputStream;

public class b_2 {
    /**
     * All three methods give null and write nothing, where Lottie's NetworkCache saves the stream
     * to a temporary cache file and derives file names from the URL.
     */
    public File y(String url, InputStream in, FileExtension ext) throws java.io.IOException { return null; }
    public File u() { return null; }
    public static String s(String url, FileExtension ext, boolean temp) { return null; }
}
