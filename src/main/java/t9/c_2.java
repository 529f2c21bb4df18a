package t9;

/**
 * Joins a_2 and e9.a_2 under one type parameter R and declares nothing of its own.
 */
public interface c_2<R> extends a_2<R>, e9.a_2<R> {}
