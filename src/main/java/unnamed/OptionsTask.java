package unnamed;

/**
 * Option updates chosen by kind. Kind 8 (AppOptionsQueue.enqueueAndGet): the caller's block,
 * applied to the current options, gives the new options.
 */
public final class OptionsTask implements Mapper2 {
    private final Mapper2 block;
    private final byte kind;

    public OptionsTask(Mapper2 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object map(Object options) {
        switch (kind) {
            case 8:
                return block.map(options);
            default:
                throw new UnsupportedOperationException("OptionsTask kind " + kind + ": body not recovered");
        }
    }
}
