// Stand-in for a shrunk Dagger-style factory.
package g3;

public interface a_2 {
    Object b();
}
