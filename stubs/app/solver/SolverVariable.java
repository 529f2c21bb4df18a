package app.solver;

/** Stand-in for the constraint solver's variable, with only what the rows use (no caller builds one). */
public abstract class SolverVariable {
    /** id. */
    public int r;
    /** definitionId. */
    public int s;
    /** type. */
    public int y;
    /** usageInRowCount. */
    public int B;
    /** computedValue. */
    public float u;
    /** isFinalValue. */
    public boolean v;

    /** addToRow. */
    public abstract void d(ArrayRow row);

    /** removeFromRow. */
    public abstract void e(ArrayRow row);
}
