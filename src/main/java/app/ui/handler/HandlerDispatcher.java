package app.ui.handler;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * It adds no members of its own. Subclasses get MainCoroutineDispatcher and Delay together.
 */
public abstract class HandlerDispatcher extends MainCoroutineDispatcher implements Delay {
}
