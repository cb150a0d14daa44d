/*
 * Value object for a template reference: a non-null target string and a variable flag, with
 * equals, hashCode and toString over both.
 */
package unnamed;

public final class VariableReference implements TemplatePart {
    public final String target;
    public final boolean variable;

    public VariableReference(String target, boolean variable) {
        target.getClass();
        this.target = target;
        this.variable = variable;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; otherwise both the target and the flag must match.
        if (this != o) {
            if (!(o instanceof VariableReference)) {
                return false;
            }
            VariableReference other = (VariableReference) o;
            if (!ObjectUtils.areEqual(this.target, other.target) || this.variable != other.variable) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.target.hashCode() * 31;
        // Equal targets with different flags hash differently through Boolean.hashCode, which
        // matches equals.
        return Boolean.hashCode(this.variable) + i;
    }

    public final String toString() {
        return "Reference(target=" + this.target + ", variable=" + this.variable + ")";
    }
}
