/*
 * Turns a regex match into a ResolvedItem covering the match, carrying the match text and the
 * stored placeholder type. Both branches of the switch build the same item, whatever the kind.
 */
package unnamed;

public final class StepMapper implements Mapper2 {

	public final byte kind;

	public final PlaceholderType placeholderType;

	public StepMapper(PlaceholderType placeholderType, byte kind) {
		this.kind = kind;
		this.placeholderType = placeholderType;
	}

	@Override
	public final Object map(Object receiver) {
		byte b = this.kind;
		PlaceholderType type = this.placeholderType;
		RegexMatchResult match = (RegexMatchResult) receiver;
		switch (b) {
		case 0:
			{
				match.getClass();
				// The match range is inclusive, so the end is last plus one: a match over indices
				// 3 to 5 gives start 3 and end 6.
				return new ResolvedItem(match.getRange().first, match.getRange().last + 1, match.getValue(), type);
			}
		default:
			{
				match.getClass();
				return new ResolvedItem(match.getRange().first, match.getRange().last + 1, match.getValue(), type);
			}
		}
	}
}
