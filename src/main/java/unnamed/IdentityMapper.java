package unnamed;

/** Maps a value by the switch on kind. */
public final class IdentityMapper implements Mapper2 {
    public final byte kind;

    public IdentityMapper(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object value) {
        switch (this.kind) {
            default:
                // Kind 0 (ActionNoticeEffects.revalidate's default transform): the editor state
                // unchanged, so only the validation is run again.
                return value;
        }
    }
}
