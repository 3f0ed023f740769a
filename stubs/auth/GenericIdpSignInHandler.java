// Stand-in for FirebaseUI's GenericIdpSignInHandler (not served).
package auth;

public class GenericIdpSignInHandler {
    /**
     * Empty here, where FirebaseUI's GenericIdpSignInHandler builds an IdpResponse from these
     * values and posts it as the handler's result.
     */
    public void handleSuccess(boolean linking, String providerId, com.google.firebase.auth.FirebaseUser user, com.google.firebase.auth.OAuthCredential credential, boolean isNewUser) {}
}
