package app.solver;

/** Stand-in for the constraint solver's linear system, with only what ArrayRow uses (no caller builds one). */
public abstract class LinearSystem {
    /** Set once a row has a simple definition. */
    public boolean hasSimpleDefinition;

    /** Creates an error variable of the given strength. */
    public abstract SolverVariable createErrorVariable(int strength);

    /** A row of the system. */
    public interface Row {
        SolverVariable pickPivot(boolean[] avoid);
    }
}
