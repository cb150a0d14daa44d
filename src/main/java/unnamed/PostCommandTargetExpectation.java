package unnamed;

import java.util.Objects;

/**
 * What a field is expected to show after a command (TimeoutPolicy.awaitMatch waits until an
 * observation matches target loosely; CommandEventToken carries it and compares it by value).
 */
public final class PostCommandTargetExpectation {
    public final EditResult target;

    public PostCommandTargetExpectation(EditResult target) {
        target.getClass();
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PostCommandTargetExpectation && Objects.equals(this.target, ((PostCommandTargetExpectation) obj).target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "PostCommandTargetExpectation(target=" + this.target + ")";
    }
}
