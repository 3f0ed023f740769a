// Stand-in for emoji2's (shrunk) named thread factory.
package androidx.emoji2.text;

import java.util.concurrent.ThreadFactory;

public class a_2 implements ThreadFactory {
    private final String name;
    public a_2(String name) { this.name = name; }
    public Thread newThread(Runnable r) { Thread t = new Thread(r, name); t.setPriority(Thread.MIN_PRIORITY); return t; }
}
