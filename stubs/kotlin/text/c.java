// Stand-in for kotlin.text.Charsets, as the shrinker named it.
package kotlin.text;

public class c {
    public static java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
