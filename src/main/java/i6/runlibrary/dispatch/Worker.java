/*
 * Drains the owner's task queue on its own thread. Each pass reserves one of three run slots in
 * runningCount, takes a task, and starts a TaskThread for it. When the queue is found empty, it
 * sends message 1 through the owner's handler, calls onQueueEmpty, and the thread ends.
 */
package i6.runlibrary.dispatch;

final class Worker extends Thread {
    final TaskDispatcher owner;

    Worker(TaskDispatcher dispatcher) {
        owner = dispatcher;
    }

    @Override
    public final void run() {

        int size;
        int index;
        TaskThread thread;
        Task task;
        do {
            do {
                size = owner.queue.size();
                if (size <= 0) {
                    owner.handler.sendEmptyMessage(1);
                    owner.onQueueEmpty();
                    return;
                }
                // 最多同时运行 3 个任务,否则等待空位
                if (owner.runningCount.get() < 3) {
                    owner.runningCount.addAndGet(1);
                    index = 0;
                    break;
                }
                TaskDispatcher.waitForSlot();
            } while (true);
            // 模式 1000 取最后加入的任务,否则取最早的
            if (owner.order == 1000) {
                index = size - 1;
            }

            try {
                task = owner.queue.get(index);
                owner.queue.remove(index);
                // The key is removed at the same index as its task, which keeps queue and
                // queueKeys aligned.
                owner.queueKeys.remove(index);
                thread = new TaskThread(owner, task);
                thread.start();
            } catch (Exception e) {
                e.printStackTrace();
                // No thread took the slot counted above, so it is given back here.
                owner.runningCount.addAndGet(-1);
                continue;
            }
        } while (true);
    }
}
