// Stands for WorkManager's default-executor ThreadFactory: counted thread names, "WM.task-N" for the task executor, else "androidx.work-N".
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class jr implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();
    private final String prefix;

    public jr(boolean isTaskExecutor) {
        prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
    }

    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, prefix + count.incrementAndGet());
    }
}
