/*
 * Acts as a coroutine exception handler that forwards each exception, on API levels 26 and 27
 * only, to the pre-handler returned by a Thread method found through reflection. The method is
 * looked up on first use and cached. On other levels, or when no method or no handler is found,
 * handleException returns without doing anything.
 */
package app.ui.handler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LegacyCrashHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this handler until the lookup has run, then the found Method or null
    private volatile Object preHandler;

    public LegacyCrashHandler() {
        super(CoroutineExceptionHandler.Key);
        preHandler = this;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        int sdk = Build.VERSION.SDK_INT;
        // Only API 26 and 27 forward the exception to the platform's pre-handler
        if (26 <= sdk && sdk < 28) {
            Object cached = preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            // Comparing with this tells an earlier lookup apart from none having run yet, even
            // when that lookup found nothing and cached null.
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // A method that exists but is not both public and static counts as not found,
                    // since invoke is called with no receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable lookupError) {
                    method = null;
                }
                preHandler = method;
            }
            Object result;
            if (method != null) {
                // Exceptions thrown by invoke propagate out of handleException, wrapped in a
                // RuntimeException.
                try {
                    result = method.invoke(null);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            } else {
                result = null;
            }
            // instanceof also rejects a null result, so a platform with no pre-handler set leaves
            // handler null.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }
            if (handler != null) {
                // The pre-handler receives the thread that is running handleException.
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
