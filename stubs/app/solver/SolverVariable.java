package app.solver;

/** Stand-in for the constraint solver's variable, with only what the rows use (no caller builds one). */
public abstract class SolverVariable {
    public int id;
    public int definitionId;
    /** The variable's type, as its ordinal plus one (3 slack, 4 error). */
    public int type;
    public int usageInRowCount;
    public float computedValue;
    public boolean isFinalValue;

    public abstract void addToRow(ArrayRow row);

    public abstract void removeFromRow(ArrayRow row);
}
