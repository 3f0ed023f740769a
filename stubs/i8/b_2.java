// Stand-in for Crashlytics' obfuscated FileStore.
package i8;

public class b_2 {
    public Object c_2;
}
