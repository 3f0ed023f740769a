// Stand-in for FirebaseUI's obfuscated ProviderUtils.
package q1;

import com.firebase.ui.auth.AuthUI;
import java.util.List;

public class f_2 {
    /**
     * Both lookups always return null in this stub, unlike FirebaseUI's ProviderUtils, which
     * returns the config whose provider id matches and null only when none does.
     */
    public static AuthUI.IdpConfig g(String providerId, List<AuthUI.IdpConfig> configs) { return null; }
    public static String t(String providerId) { return null; }
}
