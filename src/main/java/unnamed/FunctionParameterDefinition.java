/*
 * Immutable value describing a parameter by a name and four boolean flags, with equals, hashCode
 * and toString covering all five fields. equals checks the flags first and the possibly null name
 * last, and hashCode folds the same fields with multiplier 59, so instances that compare equal
 * also hash alike.
 */
package unnamed;

public final class FunctionParameterDefinition {
	public final String name;
	public final boolean isVarArg;
	public final boolean isLazy;
	public final boolean nonZero;
	public final boolean nonNegative;

	public FunctionParameterDefinition(final String name, final boolean isVarArg, final boolean isLazy, final boolean nonZero, final boolean nonNegative) {
		this.name = name;
		this.isVarArg = isVarArg;
		this.isLazy = isLazy;
		this.nonZero = nonZero;
		this.nonNegative = nonNegative;
	}

	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof FunctionParameterDefinition)) {
			return false;
		}
		final FunctionParameterDefinition functionParameterDefinition = (FunctionParameterDefinition) o;
		// Flags are compared before the name so the cheaper mismatches return early.
		if (this.isVarArg != functionParameterDefinition.isVarArg) {
			return false;
		}
		if (this.isLazy != functionParameterDefinition.isLazy) {
			return false;
		}
		if (this.nonZero != functionParameterDefinition.nonZero) {
			return false;
		}
		if (this.nonNegative != functionParameterDefinition.nonNegative) {
			return false;
		}
		final String name = this.name;
		final String name2 = functionParameterDefinition.name;
		// Two null names count as equal; a null name never equals a non-null one.
		if (name == null) {
			if (name2 == null) {
				return true;
			}
		}
		else if (name.equals(name2)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Each flag contributes 79 when true and 97 when false; this variable first holds the
		// nonNegative term and is then reused for the name term.
		int hashCode = 79;
		int n;
		if (this.isVarArg) {
			n = 79;
		} else {
			n = 97;
		}
		int n2;
		if (this.isLazy) {
			n2 = 79;
		} else {
			n2 = 97;
		}
		int n3;
		if (this.nonZero) {
			n3 = 79;
		} else {
			n3 = 97;
		}
		if (!this.nonNegative) {
			hashCode = 97;
		}
		// Example with all four flags true: ((((79+59)*59+79)*59+79)*59+79) = 28622041; the 59
		// added to the first term acts as a seed.
		int n4 = (((n + 59) * 59 + n2) * 59 + n3) * 59 + hashCode;
		final String name = this.name;
		if (name == null) {
			// A null name hashes as 43, consistent with equals treating two null names as equal.
			hashCode = 43;
		} else {
			hashCode = name.hashCode();
		}
		return n4 * 59 + hashCode;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("FunctionParameterDefinition(name=");
		sb.append(this.name);
		sb.append(", isVarArg=");
		sb.append(this.isVarArg);
		sb.append(", isLazy=");
		final boolean isLazy = this.isLazy;
		final boolean nonZero = this.nonZero;
		sb.append(isLazy);
		sb.append(", nonZero=");
		sb.append(nonZero);
		sb.append(", nonNegative=");
		sb.append(this.nonNegative);
		sb.append(")");
		return sb.toString();
	}
}
