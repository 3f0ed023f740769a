// Stand-in for FirebaseUI's obfuscated cached credential task.
package y7;

public class q_2 {
    public long c;
    public com.google.android.gms.tasks.Task a;
}
