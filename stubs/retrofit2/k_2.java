// Stand-in for Retrofit's obfuscated Converter.
package retrofit2;

public interface k_2 {
    Object d(Object value);
}
