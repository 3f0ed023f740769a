// Stand-in for FirebaseUI's OAuth provider handler (not served).
package auth;

public class OAuthSignInHandler extends GenericIdpSignInHandler {}
