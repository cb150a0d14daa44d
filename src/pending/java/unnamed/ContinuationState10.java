package unnamed;

public final class ContinuationState10 extends Continuation3 {
	public int stateBits;
	public CopySpec spec;
	public String prefix;
	public String[] parts;
	public int count;
	public int index;
	public byte flags;
	public Object result;

	public final SnippetCopier owner;

	public ContinuationState10(final SnippetCopier owner206, final Continuation3 completion) {
		super(completion);
		owner = owner206;
	}

	@Override
	public final Object resumeWith(final Object $result) {
		result = $result;
		// Stores the result and sets the top bit of stateBits before handing this continuation
		// back to owner.execute.
		stateBits |= Integer.MIN_VALUE;
		return owner.execute((CopySpec) null, 0, (Continuation3) this);
	}
}
