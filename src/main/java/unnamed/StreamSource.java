package unnamed;

import java.util.Objects;

/**
 * A resolved action submission: an action whose keyword was typed (or that was picked in quick
 * access) together with the field reading it runs on. ModifierTestTag.createTypedMatch builds one
 * from a picked candidate entry and the candidates found in the field; the controller runs it
 * (SwitchingCoroutine, TargetResolver, SubmissionAction) and CancelableAction submits it again
 * with a fresh reading.
 *
 * Values, in constructor order (bit n of a copyWith mask stands for value n):
 * 0 state, the field reading (its text is the field's text); 1 candidate, the typed trigger;
 * 2 context, the matched action entry (CandidateEntry.context); 3 range, the trigger's delimiter
 * in the field; 4 onCommit, told the CommitStatus of the run; 5 flag, false when built (no reader
 * shows its meaning); 6 kind, where the submission comes from (KEYWORD for a typed trigger,
 * QUICK_ACCESS for a quick access pick); 7 owner, the target that owns a re-submission (null
 * when built from a typed trigger).
 */
public final class StreamSource {
    public final EditSource state;
    public final TriggerCandidate candidate;
    public final Object context;
    public final DelimiterSpec range;
    public final Mapper2 onCommit;
    public final boolean flag;
    public final SuggestionType kind;
    public final Object owner;

    public StreamSource(EditSource state, TriggerCandidate candidate, Object context, DelimiterSpec range,
                        Mapper2 onCommit, boolean flag, SuggestionType kind, Object owner) {
        this.state = state;
        this.candidate = candidate;
        this.context = context;
        this.range = range;
        this.onCommit = onCommit;
        this.flag = flag;
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Copy that replaces the reading (bit 0), the context (bit 2), the range (bit 3), the commit
     * callback (bit 4) and the owner (bit 7); a set bit keeps this submission's value instead of
     * the argument. The candidate, the flag and the kind are always kept.
     */
    public static StreamSource copyWith(StreamSource s, EditSource state, Object context, DelimiterSpec range,
                                        Mapper2 onCommit, Object owner, int mask) {
        return new StreamSource(
                (mask & 1) != 0 ? s.state : state,
                s.candidate,
                (mask & 4) != 0 ? s.context : context,
                (mask & 8) != 0 ? s.range : range,
                (mask & 16) != 0 ? s.onCommit : onCommit,
                s.flag,
                s.kind,
                (mask & 128) != 0 ? s.owner : owner);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamSource)) {
            return false;
        }
        StreamSource o = (StreamSource) other;
        return Objects.equals(state, o.state) && Objects.equals(candidate, o.candidate)
                && Objects.equals(context, o.context) && Objects.equals(range, o.range)
                && Objects.equals(onCommit, o.onCommit) && flag == o.flag && kind == o.kind
                && Objects.equals(owner, o.owner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, candidate, context, range, onCommit, flag, kind, owner);
    }

    @Override
    public String toString() {
        return "StreamSource(state=" + state + ", candidate=" + candidate + ", context=" + context
                + ", range=" + range + ", onCommit=" + onCommit + ", flag=" + flag + ", kind=" + kind
                + ", owner=" + owner + ")";
    }
}
