// Stand-in for WorkManager's obfuscated Operation.
package androidx.work;

public interface t_2 {
}
