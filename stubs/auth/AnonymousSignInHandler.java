// Stand-in for FirebaseUI's AnonymousSignInHandler.
package auth;

import viewmodel.OperationViewModel;

public class AnonymousSignInHandler extends OperationViewModel {}
