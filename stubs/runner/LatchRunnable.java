package runner;

import java.util.concurrent.CountDownLatch;

import app.async.TaskQueue;

/** Stand-in for the runnable that drains a queue step and counts the latch down. */
public final class LatchRunnable implements Runnable {
    public final TaskQueue queue;
    public final int kind;
    public final CountDownLatch latch;

    public LatchRunnable(TaskQueue queue, int kind, CountDownLatch latch) {
        this.queue = queue;
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
