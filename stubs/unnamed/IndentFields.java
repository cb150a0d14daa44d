// Replacement of kotlinx.serialization-json's JsonConfiguration under a made-up name, with the settings FadingEdgesMapper.createIndentedPrinter copies: three flags a builder may change, the pretty-print indent and flag, the class discriminator mode, a naming flag and a limit.
package unnamed;

public final class IndentFields {
    public final boolean encodeFlag;
    public final boolean decodeFlag;
    public final String indent;
    public final boolean extraFlag;
    public final boolean prettyFlag;
    public final PrintMode mode;
    public final boolean namingFlag;
    public final short limit;

    public IndentFields(boolean encodeFlag, boolean decodeFlag, String indent, boolean extraFlag, boolean prettyFlag, PrintMode mode, boolean namingFlag, short limit) {
        this.encodeFlag = encodeFlag;
        this.decodeFlag = decodeFlag;
        this.indent = indent;
        this.extraFlag = extraFlag;
        this.prettyFlag = prettyFlag;
        this.mode = mode;
        this.namingFlag = namingFlag;
        this.limit = limit;
    }
}
