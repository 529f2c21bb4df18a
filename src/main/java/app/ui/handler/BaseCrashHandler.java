package app.ui.handler;

import w9.d0_2;
import w9.e1_2;

/**
 * It adds no members of its own. Subclasses get e1_2 and d0_2 together.
 */
public abstract class BaseCrashHandler extends e1_2 implements d0_2 {
}
