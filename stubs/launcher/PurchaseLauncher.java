// Stand-in for Play services auth's Credentials.getClient (under the glue's name).
package launcher;

public class PurchaseLauncher {
    public static com.google.android.gms.common.api.k_2 getCredentialsClient(Object host) { return new com.google.android.gms.common.api.k_2(); }
}
