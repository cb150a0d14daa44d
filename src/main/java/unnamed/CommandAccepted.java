/*
 * An immutable value describing an accepted command: its verification state plus four flags about
 * how the edit landed. Instances come from the bit-mask constructor or the full constructor, and
 * withInsertedNewline derives a copy. equals, hashCode and toString all cover the same five
 * fields.
 */
package unnamed;

public final class CommandAccepted implements CommandResult {

    public final EditVerification verification;
    public final boolean outcomeUncertain;
    public final boolean insertedNewline;
    public final boolean lineBreaksAsSpaces;
    public final boolean landedLate;

    /**
     * Builds an unverified result with insertedNewline false and reads ordinal as a mask. A clear
     * bit 2 makes outcomeUncertain true, and bits 8 and 16 force lineBreaksAsSpaces and landedLate
     * to false regardless of the passed values. For ordinal 10 (bits 2 and 8), outcomeUncertain is
     * false, lineBreaksAsSpaces is false and landedLate keeps landedLate0.
     */
    public CommandAccepted(final int ordinal,
            final boolean lineBreaksAsSpaces0,
            final boolean landedLate0) {
        this(
			EditVerification.UNVERIFIED,
			(ordinal & 2) == 0,
			false,
			(ordinal & 8) != 0 ? false : lineBreaksAsSpaces0,
			(ordinal & 16) != 0 ? false : landedLate0
		);
    }

    /**
     * Returns a new instance equal to source except that insertedNewline is true; source is left
     * as it was, since every field is final.
     */
    public static CommandAccepted withInsertedNewline(final CommandAccepted source) {
		final EditVerification verification = source.verification;
        final boolean outcomeUncertain = source.outcomeUncertain;
		final boolean lineBreaksAsSpaces = source.lineBreaksAsSpaces;
        final boolean landedLate = source.landedLate;
        return new CommandAccepted(verification, outcomeUncertain, true, lineBreaksAsSpaces, landedLate);
    }

    @Override
    public final EditVerification getVerification() {
        return verification;
    }

    @Override
    public final boolean isLineBreaksAsSpaces() {
        return lineBreaksAsSpaces;
    }

    public final boolean equals(final Object anyOtherObject) {
        if (this == anyOtherObject) {
            return true;
        }
        if (anyOtherObject instanceof CommandAccepted == false) {
            return false;
        }
        // Verification is compared by reference, so equal results must share the same
        // EditVerification instance.
        if (verification != ((CommandAccepted) anyOtherObject).verification) {
            return false;
        }
        if (outcomeUncertain != ((CommandAccepted) anyOtherObject).outcomeUncertain) {
            return false;
        }
        if (insertedNewline != ((CommandAccepted) anyOtherObject).insertedNewline) {
            return false;
        }
        if (lineBreaksAsSpaces != ((CommandAccepted) anyOtherObject).lineBreaksAsSpaces) {
            return false;
        }
        if (landedLate != ((CommandAccepted) anyOtherObject).landedLate) {
            return false;
        }
        return true;
    }

    /**
     * Folds verification, outcomeUncertain, insertedNewline and lineBreaksAsSpaces through three
     * HashUtils.combine steps with factor 31, then adds landedLate's Boolean hash, so each field
     * that equals checks contributes.
     */
    public final int hashCode() {
        return (Boolean.hashCode(landedLate)) +
        (HashUtils.combine(
			HashUtils.combine(
				HashUtils.combine(
					(verification.hashCode()) * 31,
						31,
						outcomeUncertain
				), 31, insertedNewline), 31, lineBreaksAsSpaces));
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("CommandAccepted(verification=");
		sb.append(verification);
		sb.append(", outcomeUncertain=");
        sb.append(outcomeUncertain);
		sb.append(", insertedNewline=");
		Formatter.appendBooleanPair(sb, insertedNewline, ", lineBreaksAsSpaces=", lineBreaksAsSpaces, ", landedLate=");
        return StringHelpers.appendBooleanAndClose(sb, landedLate, ")");
    }

    public CommandAccepted(EditVerification verification2, boolean outcomeUncertain2, boolean insertedNewline2, boolean lineBreaksAsSpaces2, boolean landedLate2) {
        outcomeUncertain = outcomeUncertain2;
        insertedNewline = insertedNewline2;
        lineBreaksAsSpaces = lineBreaksAsSpaces2;
        landedLate = landedLate2;
        verification = verification2;
    }


}
