// Stand-in for Crashlytics' obfuscated HttpGetRequest (not on the class path under this name).
package d9;

public class d_2 {
    public Object d = new java.util.HashMap<String, String>();
}
