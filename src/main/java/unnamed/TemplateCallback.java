package unnamed;

/**
 * A Checkpoint over a supplier. Kind 3 (ImportedTextLimits.createImportedTemplate, while
 * TextChunker splits an imported template): the supplier is the import's cancellation check
 * (a reference to JobKt.ensureActive over the import's coroutine context, or the importer's
 * BackupHandler), so check() calls it, and it throws once the import was cancelled. No caller
 * shows other kinds.
 */
public final class TemplateCallback implements Checkpoint {
    public final ValueSupplier supplier;
    public final byte kind;

    public TemplateCallback(ValueSupplier supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public final void check() {
        switch (this.kind) {
            case 3:
                this.supplier.get();
                return;
            default:
                throw new IllegalStateException("TemplateCallback kind " + this.kind + " has no caller");
        }
    }
}
