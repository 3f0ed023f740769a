// Stand-in for Play services auth's obfuscated Auth API holder.
package h5;

public class b_2 {
    public static final credentials.CredentialsApi c_2 = credentials.AuthApis.credentialsApi;
}
