// Stand-in for Crashlytics' obfuscated CrashlyticsController.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class m_2 {
    public static class Worker { public Task A(Object callable) { return null; } }
    public static class ReportManager { public void B(Object settings, java.util.concurrent.Executor executor) {} }
    public Worker e = new Worker();
    public ReportManager m = new ReportManager();
    public TaskCompletionSource q = new TaskCompletionSource();
    public static void b(m_2 controller) {}
}
