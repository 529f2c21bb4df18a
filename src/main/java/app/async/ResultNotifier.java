/*
 * Completes a CompletionSource when a task finishes. An error is passed on as the source's
 * exception and the stored Result is never delivered. With no error, the Result is delivered. When
 * awaitLatch is set, delivery is delayed until a LatchRunnable thread, given the TaskQueue and a
 * one-count latch, releases the latch, or until about two seconds pass. An interrupt during that
 * wait is remembered and restored afterwards.
 */
package app.async;

import common.ExecutorHolder;
import common.Result;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import runner.LatchRunnable;

import tasks.CompletionSource;

public final class ResultNotifier {

    public final TaskQueue task;
    public final CompletionSource callback;
    public final boolean awaitLatch;
    public final Result result;

    public ResultNotifier(TaskQueue task, CompletionSource callback, boolean awaitLatch, Result result) {
        this.task = task;
        this.callback = callback;
        this.awaitLatch = awaitLatch;
        this.result = result;
    }

    public final void onComplete(Exception error) {
        if (error != null) {
            callback.setException(error);
        } else {
            if (awaitLatch) {
                CountDownLatch latch = new CountDownLatch(1);
                // This method only waits on the latch and never counts it down, so the started
                // thread is the only thing that can end the wait early.
                new Thread(new LatchRunnable(task, 1, latch)).start();
                TimeUnit unit = TimeUnit.SECONDS;
                // Touches the shared executor holder so that it is initialised.
                ExecutorService executor = ExecutorHolder.executor;
                // Waits up to two seconds for the thread above, even when interrupted meanwhile.
                boolean interrupted = false;
                try {
                    long remaining = unit.toNanos(2L);
                    long deadline = System.nanoTime() + remaining;
                    while (true) {
                        try {
                            // await returns false on timeout instead of throwing, so the loop ends
                            // either way, and the result below is set even if the latch never
                            // opened.
                            latch.await(remaining, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException e) {
                            interrupted = true;
                            // Working from the fixed deadline keeps repeated interrupts from
                            // stretching the total wait; once this goes negative, the next await
                            // times out at once.
                            remaining = deadline - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {
                        // Puts back the interrupt status that the catch above consumed, so code
                        // further up the stack still sees it.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // Reached both with no wait and after the wait, but only when no error was passed in.
            callback.setResult(result);
        }
    }
}
