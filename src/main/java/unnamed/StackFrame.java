/*
 * Immutable description of one crash stack frame: program counter, symbol, optional file, offset
 * and an importance level. It has value equality, a multiply-xor hash and a labelled toString over
 * all five fields.
 */
package unnamed;

public final class StackFrame extends CrashFrame {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    /**
     * The arguments come in the order importance, pc, offset, symbol, file, which is not the order
     * of the fields. Mixing up pc and offset compiles silently, because both are long.
     */
    public StackFrame(final int importance, final long pc, final long offset, final String symbol, final String file) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StackFrame) {
            final StackFrame other = (StackFrame) (CrashFrame) o;
            if (this.pc == other.pc && this.symbol.equals(other.symbol)) {
                final String file = this.file;
                // file may be null and is matched null-to-null. symbol must be non-null, since
                // equals and hashCode call methods on it.
                if (((file == null) ? (other.file == null) : file.equals(other.file)) && this.offset == other.offset && this.importance == other.importance) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long pc = this.pc;
        // Folds the 64-bit pc into an int by xoring its high and low halves, as Long.hashCode
        // does. For example, pc 0x100000001 gives 1 ^ 1 = 0.
        final int n = (int)(pc ^ pc >>> 32);
        final int hashCode = this.symbol.hashCode();
        final String file = this.file;
        int hashCode2;
        if (file == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = file.hashCode();
        }
        final long offset = this.offset;
        // Uses the same 1000003 multiply-xor chain, seeded with 0xF4243 (which is 1000003). The
        // fields are mixed in the order pc, symbol, file (0 when null), folded offset, importance.
        return ((((n ^ 0xF4243) * 1000003 ^ hashCode) * 1000003 ^ hashCode2) * 1000003 ^ (int)(offset ^ offset >>> 32)) * 1000003 ^ this.importance;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Frame{pc=");
        sb.append(this.pc);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append("}");
        return sb.toString();
    }
}
