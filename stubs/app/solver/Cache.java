package app.solver;

/** Stand-in for the constraint solver's cache: the variables by id. */
public final class Cache {
    public SolverVariable[] mIndexedVariables;
}
