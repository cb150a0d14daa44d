package unnamed;

/** Encodes one value into a TOML element tree (AbstractTomlEncoder.element). */
public class TomlTreeEncoder extends AbstractTomlEncoder {
    public TomlTreeEncoder(TomlCodec codec) {
        super(codec);
    }
}
