/*
 * firstThree queues six blocking tasks while holding the dispatcher's queue lock, records which
 * three start, then releases them and waits for the drain. The test runs it with order 1000 and
 * with 0 and compares the sets that started first.
 */
package i6.runlibrary.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/** At most three tasks run at once; order 1000 takes the newest first; a drained queue sends message 1. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TaskDispatcherTest {
    private static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms for up to about five seconds, then asserts, so a stuck dispatcher
        // fails the test instead of hanging it.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Queues six tasks at once and gives the indexes of the first three to start. */
    private static Set<Integer> firstThree(int order) throws InterruptedException {
        TaskDispatcher d = new TaskDispatcher(order);
        List<Integer> started = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch gate = new CountDownLatch(1);
        // Holding the queue keeps the worker from taking a task until all six wait.
        synchronized (d.queue) {
            for (int i = 0; i < 6; i++) {
                int index = i;
                d.add("key" + i, () -> {
                    started.add(index);
                    // Every task blocks on the one gate, so the running count stays at its limit
                    // until countDown frees them all.
                    gate.await();
                });
            }
        }
        waitUntil(() -> started.size() == 3);
        // The extra 200 ms gives a fourth task time to start, and the count must still be three
        // afterwards.
        Thread.sleep(200);
        assertEquals(3, started.size());
        assertEquals(3, d.runningCount.get());
        Set<Integer> first = new HashSet<>(started);
        gate.countDown();
        // All six must have run and none may still be counted as running before message 1 is
        // looked for.
        waitUntil(() -> started.size() == 6 && d.runningCount.get() == 0);
        waitUntil(() -> d.handler.hasMessages(1));
        return first;
    }

    @Test
    public void queueRunsThreeAtOnceInItsOrderAndSignalsWhenDrained() throws Exception {
        // Sets are compared, so only which tasks start first is checked, not their order among
        // themselves.
        assertEquals(Set.of(3, 4, 5), firstThree(1000));
        assertEquals(Set.of(0, 1, 2), firstThree(0));
    }
}
