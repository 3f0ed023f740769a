// Stand-in for firebase-inappmessaging's rate-limit storage client (not served).
package messaging;

public class SecondaryStore {}
