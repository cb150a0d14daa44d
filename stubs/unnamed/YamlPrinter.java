// Replacement of kotlinx.serialization-json's Json (JsonImpl) under a made-up name, as FadingEdgesMapper.createIndentedPrinter builds it: its settings and its module.
package unnamed;

public final class YamlPrinter {
    public final IndentFields configuration;
    public final PrinterStyle serializersModule;

    public YamlPrinter(IndentFields configuration, PrinterStyle serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }
}
