// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under a made-up name some callers give their modifier parameters; every TextResolver is a Modifier4.
package unnamed;

public interface TextResolver extends Modifier4 {
    /** Modifier.Companion, the empty modifier, under this name. */
    TextResolverCompanion Companion = TextResolverCompanion.INSTANCE;
}
