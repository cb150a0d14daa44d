// Replacement of kotlinx.serialization-json's Json.Default under a made-up name: the default settings (every flag off, four-space indent, polymorphic discriminator mode) with the empty module, which FadingEdgesMapper.createIndentedPrinter starts from.
package unnamed;

public final class IndentSpec {
    public static final IndentSpec DEFAULT = new IndentSpec(new IndentFields(false, false, "    ", false, false, PrintMode.POLYMORPHIC, false, (short) 0), ArrayListHelper2.EMPTY);

    public final IndentFields fields;
    public final PrinterStyle style;

    public IndentSpec(IndentFields fields, PrinterStyle style) {
        this.fields = fields;
        this.style = style;
    }
}
