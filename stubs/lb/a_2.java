// Stand-in for Okio's obfuscated Options.of.
package lb;

public class a_2 {
    /**
     * This returns the array as is, whereas Okio builds an indexed Options from it.
     */
    public static Object m(okio.ByteString[] strings) { return strings; }
}
