// Stand-in for FirebaseUI's IdpResponse.Builder.
package authui;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;

public class ResponseBuilder {
    private final User user; public boolean newUser;
    public ResponseBuilder(User user) { this.user = user; }
    /**
     * Ignores newUser and passes no token or secret, where IdpResponse.Builder.build carries the
     * new-user flag into the response.
     */
    public Object build() { return new IdpResponse(user, null, null); }
}
