// Stand-in for Play services auth's CredentialsApi (not served in this form).
package credentials;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.r_2;

public class CredentialsApi {
    public r_2 request(Object client, Object request) { return new r_2(); }
    public r_2 delete(Object client, Credential credential) { return new r_2(); }
}
