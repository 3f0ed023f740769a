// Stand-in for Play services auth's Auth.CredentialsApi holder.
package credentials;

public class AuthApis {
    public static final CredentialsApi credentialsApi = new CredentialsApi();
}
