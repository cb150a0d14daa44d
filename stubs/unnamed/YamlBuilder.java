// Replacement of kotlinx.serialization-json's JsonBuilder under a made-up name: the settings a builder lambda may change in FadingEdgesMapper.createIndentedPrinter (three flags and the module).
package unnamed;

public final class YamlBuilder {
    public boolean encodeFlag;
    public boolean decodeFlag;
    public boolean extraFlag;
    public PrinterStyle style;
}
