package app.async;

/** Stand-in for the queue whose step ResultNotifier reports on (no caller builds one). */
public abstract class TaskQueue {
}
