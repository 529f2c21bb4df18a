package w9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in under the obfuscated name of kotlinx.coroutines.CoroutineExceptionHandler, whose
 * handleException is y here.
 */
public interface w_2 extends CoroutineExceptionHandler {
    void y(h9.f_2 context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            y((h9.f_2) context, exception);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The handler's context key. */
    final class a_2 {
        public static final CoroutineContext.Key<CoroutineExceptionHandler> q = CoroutineExceptionHandler.Key;

        private a_2() {
        }
    }
}
