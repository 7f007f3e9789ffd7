package i6.runlibrary.dispatch;

/** Runs one task, then frees its slot in the owner's runningCount. */
final class TaskThread extends Thread {
    private final TaskDispatcher owner;
    private final Task task;

    TaskThread(TaskDispatcher owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            owner.finished();
        }
    }
}
