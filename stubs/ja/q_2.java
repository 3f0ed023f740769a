// Stand-in for Play services auth's obfuscated Credentials.getClient.
package ja;

public class q_2 {
    public static com.google.android.gms.common.api.k_2 h(android.content.Context context) { return new com.google.android.gms.common.api.k_2(); }
}
