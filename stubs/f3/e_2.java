// Stand-in for Glide's obfuscated exception-catching stream.
package f3;

public class e_2 {
    public java.io.IOException b;
}
