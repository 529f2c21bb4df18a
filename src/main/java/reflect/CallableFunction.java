package reflect;

import kotlin.Function;
import kotlin.reflect.KCallable;

/**
 * Joins KCallable and Function under one type parameter R and declares nothing of its own.
 */
public interface CallableFunction<R> extends KCallable<R>, Function<R> {}
