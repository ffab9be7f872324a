// Stands in for ConstraintLayout's SolverVariable (its strengthVector is not public there): a named
// variable with one strength per priority level.
package solver;

/**
 * Keeps only a name and the strengths, with no id or type.
 */
public final class Variable {
    public final float[] strengthVector = new float[9];
    private final String name;

    public Variable(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
