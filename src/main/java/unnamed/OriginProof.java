package unnamed;

import java.util.Objects;

/**
 * What shows that a replacement's target field is the one the trigger was typed in: carried,
 * possibly null, by an action execution request (Buffer2.originProof) and a text-only replacement
 * plan (TextOnlyReplacementPlan.targetOriginProof), and compared with equals. SwitchingCoroutine
 * kind 2 builds one from the resolved input target: its id, input type, maximum text length and
 * hint text.
 */
public final class OriginProof {
    public final String id;
    public final int inputType;
    public final int maxTextLength;
    public final String hintText;

    public OriginProof(String id, int inputType, int maxTextLength, String hintText) {
        this.id = id;
        this.inputType = inputType;
        this.maxTextLength = maxTextLength;
        this.hintText = hintText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OriginProof)) {
            return false;
        }
        OriginProof o = (OriginProof) other;
        return Objects.equals(id, o.id) && inputType == o.inputType && maxTextLength == o.maxTextLength
                && Objects.equals(hintText, o.hintText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, inputType, maxTextLength, hintText);
    }

    @Override
    public String toString() {
        return "OriginProof(id=" + id + ", inputType=" + inputType + ", maxTextLength=" + maxTextLength
                + ", hintText=" + hintText + ")";
    }
}
