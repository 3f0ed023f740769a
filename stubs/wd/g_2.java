// Stand-in for RxJava 2's Consumer (obfuscated).
package wd;

public interface g_2 {
    void accept(Object value) throws Exception;
}
