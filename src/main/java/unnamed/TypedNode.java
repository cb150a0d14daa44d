/*
 * A continuation that stores a kind number given at construction and reports it through getKind;
 * toString uses ClassDescriptions.asString when there is no parent and the inherited text
 * otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation that reports a fixed kind.
 */
public abstract class TypedNode extends ChainedContinuation2 implements KindProvider {
    public final byte kind;

    public TypedNode(int kind, Continuation parent) {
        super(parent);
        // Narrowed to byte, so kinds outside -128..127 wrap: 200 becomes -56, and getKind returns
        // that signed value.
        this.kind = (byte)kind;
    }

    @Override
    public final int getKind() {
        return kind;
    }

    @Override
    public final String toString() {
        if (parent == null) {
            return ClassDescriptions.asString(this);
        } else {
            return super.toString();
        }
    }
}
