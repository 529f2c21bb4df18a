package app.ui.handler;

import android.os.Build;

import h9.f_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import w9.w_2;

/**
 * On API 26 and 27, this passes the exception to the pre-handler that Thread returns through
 * reflection.
 */
public final class LegacyCrashHandler extends h9.a_2 implements w_2 {
    // Holds this handler until the lookup has run, then the found Method or null
    private volatile Object preHandler;

    public LegacyCrashHandler() {
        super(w_2.a_2.q);
        preHandler = this;
    }

    @Override
    public void y(f_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdk = Build.VERSION.SDK_INT;
        // Only API 26 and 27 forward the exception to the platform's pre-handler
        if (26 <= sdk && sdk < 28) {
            Object cached = preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            // The reflective lookup result is cached, and a null result is cached too. Later calls
            // reuse it without searching again.
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // A method that is not public or not static counts as not found, because it is
                    // invoked with a null receiver.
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
                // Exceptions thrown by invoke are not caught here and propagate out of y.
                result = method.invoke(null);
            } else {
                result = null;
            }
            // If the method returns null or something that is not a handler, nothing is forwarded.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
