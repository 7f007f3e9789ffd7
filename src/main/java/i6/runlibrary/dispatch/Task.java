package i6.runlibrary.dispatch;

/** One queued piece of work; TaskThread runs it. */
public interface Task {
    void run() throws Exception;
}
