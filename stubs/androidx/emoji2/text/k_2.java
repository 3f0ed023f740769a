// Stand-in for emoji2's (shrunk) background metadata-load task.
package androidx.emoji2.text;

import java.util.concurrent.ExecutorService;

public class k_2 implements Runnable {
    public final Object loader, callback, executor; public final int kind;
    public k_2(Object loader, int kind, Object callback, Object executor) { this.loader = loader; this.kind = kind; this.callback = callback; this.executor = executor; }
    /**
     * Only shuts the executor down and never touches loader or callback, where the task it
     * imitates loads emoji metadata and reports the outcome to its callback.
     */
    public void run() { if (executor instanceof ExecutorService) ((ExecutorService) executor).shutdown(); }
}
