// Stand-in for firebase-inappmessaging's impression storage client (not served).
package messaging;

public class PrimaryStore {}
