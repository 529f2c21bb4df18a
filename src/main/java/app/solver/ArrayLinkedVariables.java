package app.solver;

import app.solver.ArrayRow.RowVariables;

import java.util.Arrays;

/**
 * Sparse row storage: a singly linked list threaded through three parallel arrays, starting at
 * slot head. A slot whose id is -1 is free. New entries link after the last node with a smaller
 * id, so a list in ascending id order stays ascending.
 */
public final class ArrayLinkedVariables implements RowVariables {
    public final Cache cache;
    public final ArrayRow owner;
    public int size = 0;
    public int capacity = 8;
    public int[] variableIds = new int[capacity];
    public int[] nextIndices = new int[capacity];
    public float[] coefficients = new float[capacity];
    public int head = -1;
    public int tail = -1;
    /**
     * While full is false, tail is the last slot handed out. Once full is set, tail names the slot
     * to reuse, which is the one freed most recently.
     */
    public boolean full = false;

    @Override
    public final String toString() {
        String result = "";
        // Every walk stops at -1 or after size nodes, whichever comes first.
        for (int current = head, currentSize = 0; current != -1 && currentSize < size; current = nextIndices[current], currentSize++) {
            result += " -> ";
            result += coefficients[current] + " : ";
            result += cache.mIndexedVariables[variableIds[current]];
        }
        return result;
    }

    public ArrayLinkedVariables(ArrayRow owner, Cache cache) {
        super();
        this.owner = owner;
        this.cache = cache;
    }

    /**
     * @param index the index of the variable
     * @return the value of the variable at the given index
     */
    @Override
    public final float getCoefficientAt(int index) {
        // index counts list positions, not array slots, so this is a linear walk. An index past
        // the end gives 0.
        for (int current = head, currentSize = 0; current != -1 && currentSize < size; current = nextIndices[current], currentSize++) {
            if (currentSize == index) {
                return coefficients[current];
            }
        }
        return 0F;
    }

    /**
     * Removes the variable from this set
     *
     * @param itemId       the variable to remove
     * @param removeFromSystem if both remove the variable and modify the system to represent that change
     * @return the value the variable had in this set, or 0 if it was not found
     */
    @Override
    public final float removeVariable(SolverVariable itemId, boolean removeFromSystem) {
        if (head == -1) {
            return 0F;
        }
        int current = head;
        int previous = -1;
        for (int currentSize = 0; current != -1 && currentSize < size; ) {
            // Matching is by id r. The coefficient stays in the slot so it can still be returned
            // after the slot is marked free.
            if (variableIds[current] == itemId.id) {
                if (current == head) {
                    head = nextIndices[current];
                } else {
                    nextIndices[previous] = nextIndices[current];
                }
                if (removeFromSystem) {
                    itemId.removeFromRow(owner);
                }
                // B and e(owner) undo the increment and d(owner) made when the entry was added.
                itemId.usageInRowCount--;
                size--;
                variableIds[current] = -1;
                // With full set, the freed slot becomes tail so the next insert reuses it instead
                // of growing the arrays.
                if (full) {
                    tail = current;
                }
                return coefficients[current];
            }
            previous = current;
            current = nextIndices[current];
            currentSize++;
        }
        return 0F;
    }

    /**
     * Update the values in this variable set from the given variable set
     *
     * @param row      the values to update them from
     * @param removeFromSystem true if the value should also be removed from the system
     * @return the value the given row's variable had in this set, or 0 if it was not found
     */
    @Override
    public final float updateFromRow(ArrayRow row, boolean removeFromSystem) {
        // Substitution example: this set holds 2·x + 1·a, and row gives y:1, z:-0.5 for x. The
        // result is 1·a + 2·y - 1·z, and 2 is returned. Terms that cancel drop out through add.
        final float value = getCoefficient(row.variable);
        removeVariable(row.variable, removeFromSystem);
        RowVariables rowVariables = row.variableStorage;
        for (int i = 0, rowVariablesSize = rowVariables.size(); i < rowVariablesSize; i++) {
            SolverVariable v = rowVariables.getVariableAt(i);
            add(v, rowVariables.getCoefficient(v) * value, removeFromSystem);
        }
        return value;
    }

    /**
     * Clears all the variables in this set, resets it to be empty
     *
     * @see RowVariables.clear
     */
    @Override
    public final void clear() {
        // Each variable is detached from owner, but the arrays are left as they are. Resetting
        // head and tail makes later inserts refill from slot 0.
        for (int current = head, currentSize = 0; current != -1 && currentSize < size; current = nextIndices[current], currentSize++) {
            SolverVariable variable = cache.mIndexedVariables[variableIds[current]];
            if (variable != null) {
                variable.removeFromRow(owner);
            }
        }
        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }

    /**
     * Returns the number of variables in this set
     *
     * @return the number of variables
     */
    @Override
    public final int size() {
        return size;
    }

    /**
     * Checks to see if a given variable exists in this set
     * @param variable the variable to check
     * @return true if the variable exists in this set
     */
    @Override
    public final boolean contains(SolverVariable variable) {
        if (head == -1) {
            return false;
        }
        for (int current = head, currentSize = 0; current != -1 && currentSize < size; current = nextIndices[current], currentSize++) {
            if (variableIds[current] == variable.id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Add a value to a given variable in this set
     * @param variable the variable to add the value to
     * @param value the value to add
     * @param removeFromVariables if true and the value drops to zero, the variable is also updated for its removal
     *
     * @see RowVariables.add
     */
    @Override
    public final void add(SolverVariable variable, float value, boolean removeFromVariables) {
        // Values inside (-0.001, 0.001) are ignored, so adding 0.0005 changes nothing.
        if (value > -0.001F && value < 0.001F) {
            return;
        }
        // For an empty list, the entry goes straight into slot 0.
        if (head == -1) {
            head = 0;
            coefficients[head] = value;
            variableIds[head] = variable.id;
            nextIndices[head] = -1;
            variable.usageInRowCount++;
            variable.addToRow(owner);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }

        int current = head;
        int previous = -1;
        for (int currentSize = 0; current != -1 && currentSize < size; current = nextIndices[current], currentSize++) {
            if (variableIds[current] == variable.id) {
                float v = coefficients[current] + value;
                // A sum landing inside the tolerance snaps to zero and the entry is unlinked, e.g.
                // 0.5 + -0.4996.
                if (v > -0.001F && v < 0.001F) {
                    v = 0F;
                }
                coefficients[current] = v;
                if (v == 0F) {
                    if (current == head) {
                        head = nextIndices[current];
                    } else {
                        nextIndices[previous] = nextIndices[current];
                    }
                    if (removeFromVariables) {
                        variable.removeFromRow(owner);
                    }
                    if (full) {
                        tail = current;
                    }
                    variable.usageInRowCount--;
                    size--;
                }
                return;
            }
            // There is no break here: previous ends on the last node with a smaller id, which is
            // the insertion point.
            if (variableIds[current] < variable.id) {
                previous = current;
            }
        }

        // we need to add a value to the system
        int addIndex = tail + 1;
        // When full, tail is usable only if that slot was freed. Otherwise addIndex is pushed past
        // the end to force the search or growth below.
        if (full) {
            if (variableIds[tail] != -1) {
                addIndex = variableIds.length;
            } else {
                addIndex = tail;
            }
        }
        // The scan for a -1 slot runs only when a gap must exist, i.e. there are fewer live
        // entries than slots.
        if (addIndex >= variableIds.length && size < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    addIndex = i;
                    break;
                }
            }
        }

        // no free slot left, so we grow the arrays
        if (addIndex >= variableIds.length) {
            addIndex = variableIds.length;
            // Doubling keeps old slots in place. For example, capacity 8 becomes 16, the new entry
            // lands in slot 8 and tail ends at 8.
            capacity *= 2;
            full = false;
            tail = addIndex - 1;
            coefficients = Arrays.copyOf(coefficients, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }

        variableIds[addIndex] = variable.id;
        coefficients[addIndex] = value;
        // we change the previous last element to point to us
        if (previous != -1) {
            nextIndices[addIndex] = nextIndices[previous];
            nextIndices[previous] = addIndex;
        } else {
            nextIndices[addIndex] = head;
            head = addIndex;
        }
        variable.usageInRowCount++;
        variable.addToRow(owner);
        size++;
        if (!full) {
            tail++;
        }
        // tail never points past the array; reaching the end switches to reuse mode.
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    /**
     * @param variable the variable to look for
     *
     * @return The value of the given variable in this set or 0 if it does not exist in this set
     */
    @Override
    public final float getCoefficient(SolverVariable variable) {
        for (int current = head, currentSize = 0; current != -1 && currentSize < size; current = nextIndices[current], currentSize++) {
            if (variableIds[current] == variable.id) {
                return coefficients[current];
            }
        }
        return 0F;
    }

    /**
     * Sets the value of a given variable into this set
     *
     * @param variable the variable to set the value of
     * @param value the value to set
     *                                                       *
     * @see RowVariables.setCoefficient
     */
    @Override
    public final void setCoefficient(SolverVariable variable, float value) {
        // Only an exact 0 removes here. Unlike add there is no tolerance, so tiny values are
        // stored.
        if (value == 0F) {
            removeVariable(variable, true);
            return;
        }

        if (head == -1) {
            head = 0;
            coefficients[head] = value;
            variableIds[head] = variable.id;
            nextIndices[head] = -1;
            variable.usageInRowCount++;
            variable.addToRow(owner);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }

        int current = head;
        int previous = -1;
        for (int currentSize = 0; current != -1 && currentSize < size; current = nextIndices[current], currentSize++) {
            // An existing entry is overwritten in place, and B and d(owner) are not touched again.
            if (variableIds[current] == variable.id) {
                coefficients[current] = value;
                return;
            }
            if (variableIds[current] < variable.id) {
                previous = current;
            }
        }

        // if not full, the next free element is tail + 1
        // if full, it is tail when that slot was freed
        int addIndex = tail + 1;
        if (full) {
            if (variableIds[tail] != -1) {
                addIndex = variableIds.length;
            } else {
                addIndex = tail;
            }
        }
        if (addIndex >= variableIds.length && size < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    addIndex = i;
                    break;
                }
            }
        }

        // no free slot left, so we grow the arrays
        if (addIndex >= variableIds.length) {
            addIndex = variableIds.length;
            capacity *= 2;
            full = false;
            tail = addIndex - 1;
            coefficients = Arrays.copyOf(coefficients, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }

        variableIds[addIndex] = variable.id;
        coefficients[addIndex] = value;
        if (previous != -1) {
            nextIndices[addIndex] = nextIndices[previous];
            nextIndices[previous] = addIndex;
        } else {
            nextIndices[addIndex] = head;
            head = addIndex;
        }
        variable.usageInRowCount++;
        variable.addToRow(owner);
        size++;
        if (!full) {
            tail++;
        }
        // Unlike add, full is also set as soon as every slot is live.
        if (size >= variableIds.length) {
            full = true;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    /**
     * @param index the index of the item
     * @return the item at the given index
     */
    @Override
    public final SolverVariable getVariableAt(int index) {
        // This is a linear walk by list position; an index past the end gives null.
        for (int current = head, currentSize = 0; current != -1 && currentSize < size; current = nextIndices[current], currentSize++) {
            if (currentSize == index) {
                return cache.mIndexedVariables[variableIds[current]];
            }
        }
        return null;
    }

    /**
     * Will divide all elements in this set by the given value
     *
     * @param value to divide by
     */
    @Override
    public final void divideAll(float value) {
        for (int current = head, currentSize = 0; current != -1 && currentSize < size; current = nextIndices[current], currentSize++) {
            // A zero divisor is not checked, so float rules then give infinite or NaN
            // coefficients.
            coefficients[current] /= value;
        }
    }

    /**
     * Will invert all values of the elements in this set
     *
     * @see RowVariables.negateAll
     *
     */
    @Override
    public final void negateAll() {
        for (int current = head, currentSize = 0; current != -1 && currentSize < size; current = nextIndices[current], currentSize++) {
            coefficients[current] *= -1F;
        }
    }


}
