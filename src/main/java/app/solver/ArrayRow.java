package app.solver;

import java.util.ArrayList;

/**
 * A row reads as variable = constant + sum of coefficient·term, as toString prints it. variable
 * stays null until pivot sets one.
 */
public class ArrayRow implements LinearSystem.Row {

    public SolverVariable variable;
    public float constant;
    public boolean empty;
    public final ArrayList<SolverVariable> variables;
    public RowVariables variableStorage;

    public ArrayRow() {
        super();
        variable = null;
        constant = 0F;
        variables = new ArrayList<>();
        empty = false;
    }

    public ArrayRow(Cache cache) {
        super();
        variable = null;
        constant = 0F;
        variables = new ArrayList<>();
        empty = false;
        variableStorage = new ArrayLinkedVariables(this, cache);
    }

    @Override
    public String toString() {
        // Example output is "x = 5.0 + y - 2.0 z". A first term with no constant before it prints
        // as "- y", and a row with no terms ends in "0.0".
        String result = variable == null ? "0" : "" + variable;
        result += " = ";
        boolean addedVar = false;
        if (constant != 0F) {
            result += constant;
            addedVar = true;
        }
        for (int i = 0, variableStorageSize = variableStorage.size(); i < variableStorageSize; i++) {
            SolverVariable variable = variableStorage.getVariableAt(i);
            if (variable != null) {

                // New element in the row only if we have a none-zero coefficient
                float amount = variableStorage.getCoefficientAt(i);
                if (amount != 0F) {
                    final String name = variable.toString();
                    if (!addedVar) {
                        if (amount < 0F) {
                            result += "- ";
                            amount *= -1F;
                        }
                    } else {
                        if (amount > 0F) {
                            result += " + ";
                        } else {
                            result += " - ";
                            amount *= -1F;
                        }
                    }
                    addedVar = true;
                    if (amount == 1F) {
                        result += name;
                    } else {
                        result += amount + " " + name;
                    }
                }

            }
        }
        if (!addedVar) {
            result += "0.0";
        }
        return result;
    }

    @Override
    public SolverVariable pickPivot(boolean[] avoidTheseVariables) {
        return getPivotCandidate(avoidTheseVariables, null);
    }

    public final void addSingleError(LinearSystem system, int sign) {
        // k is called twice and each result is set separately. If both calls returned the same
        // variable, -1 would replace 1.
        variableStorage.setCoefficient(system.createErrorVariable(sign), 1F);
        variableStorage.setCoefficient(system.createErrorVariable(sign), -1F);
    }

    public final void createRowLowerThan(SolverVariable var1, SolverVariable var2, SolverVariable slack, int margin) {
        boolean inverse = false;
        // A margin of 0 leaves constant as it was. A negative margin flips every sign: margin -3
        // gives constant 3 with var1 +1, var2 -1 and slack -1.
        if (margin != 0) {
            if (margin < 0) {
                inverse = true;
                margin *= -1;
            }
            constant = (float) margin;
        }
        if (!inverse) {
            variableStorage.setCoefficient(var1, -1F);
            variableStorage.setCoefficient(var2, 1F);
            variableStorage.setCoefficient(slack, 1F);
        } else {
            variableStorage.setCoefficient(var1, 1F);
            variableStorage.setCoefficient(var2, -1F);
            variableStorage.setCoefficient(slack, -1F);
        }

    }

    public final void createRowGreaterThan(SolverVariable var1, SolverVariable var2, SolverVariable slack, int margin) {
        boolean inverse = false;
        // This matches createRowLowerThan except that slack takes the opposite sign.
        if (margin != 0) {
            if (margin < 0) {
                inverse = true;
                margin *= -1;
            }
            constant = (float) margin;
        }
        if (!inverse) {
            variableStorage.setCoefficient(var1, -1F);
            variableStorage.setCoefficient(var2, 1F);
            variableStorage.setCoefficient(slack, -1F);
        } else {
            variableStorage.setCoefficient(var1, 1F);
            variableStorage.setCoefficient(var2, -1F);
            variableStorage.setCoefficient(slack, 1F);
        }
    }

    /**
     * This test is separate from the empty field, which substitution and update set.
     */
    public boolean isEmpty() {
        return variable == null && constant == 0F && variableStorage.size() == 0;
    }

    public final SolverVariable getPivotCandidate(boolean[] avoid, SolverVariable skip) {
        SolverVariable pivotVariable = null;
        // minimum starts at 0, so only negative coefficients qualify. The most negative wins, and
        // ties keep the earliest. avoid is indexed by r and must cover every id in the row.
        float minimum = 0F;
        int i = 0, variableStorageSize = variableStorage.size();
        while (i < variableStorageSize) {
            float value = variableStorage.getCoefficientAt(i);
            if (value < 0F) {
                SolverVariable variable = variableStorage.getVariableAt(i);
                if ((avoid == null || !avoid[variable.id]) && variable != skip) {
                    if (variable.type == 3 || variable.type == 4) {
                        if (value < minimum) {
                            minimum = value;
                            pivotVariable = variable;
                        }
                    }
                }
            }
            i++;
        }
        return pivotVariable;
    }

    public final void pivot(SolverVariable v) {
        // The old basic variable moves into the terms with coefficient -1, and its s is reset to
        // -1.
        if (variable != null) {
            variableStorage.setCoefficient(variable, -1F);
            variable.definitionId = -1;
            variable = null;
        }
        // v must be in the row; if it is absent, amount is -0 and the division fills the row with
        // infinities or NaN. Example: x = 4 + 2v becomes v = -2 + 0.5x.
        final float amount = -1F * variableStorage.removeVariable(v, true);
        variable = v;
        if (amount != 1F) {
            constant /= amount;
            variableStorage.divideAll(amount);
        }
    }

    /**
     * Replace the given variable in this row by its computed value, and then remove it
     * @param system the system the rows belong to
     * @param v the variable to remove
     * @param removeFromDefinition if true, this row is also removed from the variable
     */
    public final void substituteVariable(LinearSystem system, SolverVariable v, boolean removeFromDefinition) {
        // This acts only when v.isFinalValue is set. With coefficient 3 and v.computedValue of 2, constant grows by 6. A
        // row left with no terms sets empty and system.a.
        if (v != null && v.isFinalValue) {
            final float value = variableStorage.getCoefficient(v);
            constant += v.computedValue * value;
            variableStorage.removeVariable(v, removeFromDefinition);
            if (removeFromDefinition) {
                v.removeFromRow(this);
            }
            if (variableStorage.size() == 0) {
                empty = true;
                system.hasSimpleDefinition = true;
            }
        }
    }

    /**
     * @param system               the system the rows belong to
     * @param row the row to use to update the variable
     * @param removeFromVariables if true the variables should also be removed from the system
     */
    public void updateFromRow(LinearSystem system, ArrayRow row, boolean removeFromVariables) {
        final float amount = variableStorage.updateFromRow(row, removeFromVariables);
        // The other row's constant is scaled by the same factor as its terms.
        constant += row.constant * amount;
        if (removeFromVariables) {
            row.variable.removeFromRow(this);
        }
        // empty is raised only for rows that already have a variable.
        if (variable != null) {
            if (variableStorage.size() == 0) {
                empty = true;
                system.hasSimpleDefinition = true;
            }
        }
    }

    public interface RowVariables {

        /**
         * Get the final accumulated value for the variable at index.
         *
         * @param index index in the row containing the variable we wish to query
         * @return the current value of the variable in this row
         */
        float getCoefficientAt(int index);

        /**
         * Remove Variable if present in the row.
         *
         * @param variable         the variable to remove
         * @param removeFromSystem if true we also update the variable itself to account for its removal
         * @return the value that variable had in this row or 0 if it wasn't there
         */
        float removeVariable(SolverVariable variable, boolean removeFromSystem);

        /**
         * Update this row with the values from the given row, after removing the given row's variable from this row.
         *
         * @param removeFromSystem if true we also update the variable themselves to account for their removal
         * @return the value that the given row's variable had in this row or 0 if it wasn't there
         */
        float updateFromRow(ArrayRow row, boolean removeFromSystem);

        /**
         * Clear all values in the row.
         */
        void clear();

        /**
         * Number of current defined variables in the row
         */
        int size();

        /**
         * Returns true if the given variable is being used
         */
        boolean contains(SolverVariable variable);

        /**
         * Add the given value to the given variable.
         */
        void add(SolverVariable variable, float value, boolean removeFromSystem);

        /**
         * Get the final accumulated value for the variable specified.
         */
        float getCoefficient(SolverVariable variable);

        /**
         * Set the value of the variable to the given value.
         */
        void setCoefficient(SolverVariable variable, float value);

        /**
         * Method to access variables in the array. Not necessarily fast.
         */
        SolverVariable getVariableAt(int index);

        /**
         * Divide all values in the row by the given value.
         */
        void divideAll(float value);

        /**
         * Negate all values in the row, multiply the values by -1.
         */
        void negateAll();
    }
}
