// Stand-in for an obfuscated result-converter lambda.
package s9;

public class d_2 {
    public d_2(Object target, int kind) {}
}
