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
        String str = this.name;
        Intrinsics.checkNotNullParameter(str, "$name");
        // Every thread made by this factory gets the same name.
        Thread thread = new Thread(runnable, str);
        // Daemon threads do not keep the JVM running once all non-daemon threads finish.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
