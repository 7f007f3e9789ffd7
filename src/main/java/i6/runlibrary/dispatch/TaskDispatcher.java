package i6.runlibrary.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A queue of tasks that a Worker drains, at most three running at once. order 1000 takes the
 * newest task first, any other order the oldest. The handler gets message 1 when the queue drains.
 */
public class TaskDispatcher {
    private static final Object SLOT = new Object();

    final List<Task> queue = Collections.synchronizedList(new ArrayList<>());
    /** The key of each queued task, at the same index; added before the task, so the worker never sees a task without one. */
    final List<Object> queueKeys = Collections.synchronizedList(new ArrayList<>());
    final AtomicInteger runningCount = new AtomicInteger();
    final Handler handler = new Handler(Looper.getMainLooper());
    final int order;
    private Worker worker;

    public TaskDispatcher(int order) {
        this.order = order;
    }

    public synchronized void add(Object key, Task task) {
        queueKeys.add(key);
        queue.add(task);
        if (worker == null) {
            worker = new Worker(this);
            worker.start();
        }
    }

    /** The worker found the queue empty and ends; a task added meanwhile gets a new worker. */
    synchronized void onQueueEmpty() {
        worker = null;
        if (!queue.isEmpty()) {
            worker = new Worker(this);
            worker.start();
        }
    }

    void finished() {
        runningCount.decrementAndGet();
        synchronized (SLOT) {
            SLOT.notifyAll();
        }
    }

    static void waitForSlot() {
        synchronized (SLOT) {
            try {
                SLOT.wait(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
