/*
 * Wraps one EditFailureReason as a value. Two instances are equal when they hold the identical
 * stage, and the hash is the stage's hash.
 */
package unnamed;

public final class ReplacementFailure {
	public final EditFailureReason stage;

	public ReplacementFailure(EditFailureReason stage) {
		this.stage = stage;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ReplacementFailure rf) {
				if (this.stage == rf.stage) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.stage.hashCode();
	}

	@Override
	public final String toString() {
		return "ReplacementFailure(stage=" + this.stage + ")";
	}
}
