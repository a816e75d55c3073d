/*
 * Thread factory that gives every thread it creates the same name and the configured daemon flag;
 * the threads come back unstarted.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String threadName = this.name;
        Intrinsics.checkNotNullParameter(threadName, "$name");
        Thread thread = new Thread(runnable, threadName);
        // The daemon flag is set while the thread is still unstarted, since setDaemon on a started
        // thread throws IllegalThreadStateException.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
