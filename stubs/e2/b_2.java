// Stand-in for Lottie's obfuscated Logger.
package e2;

public class b_2 {
    public static void a() {}
    public static void b(String msg) {}
}
