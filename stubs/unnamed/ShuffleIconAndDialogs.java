// Stand-in for a merged class of Compose icons and dialogs under a made-up name; only the icon FadingEdgesMapper.TemplateStrategySelector uses is written (ComposeGroupParams's OptionsPanel is another part's).
package unnamed;

public final class ShuffleIconAndDialogs {
    private static Icon2 outlinedShuffle;

    private ShuffleIconAndDialogs() {
    }

    /**
     * Icons.Outlined.Shuffle, as the other outlined-icon getters make it (SchemaHelper.outlinedLoop,
     * IconUtils2): built once, with its name and the 24 dp size and no paths.
     */
    public static Icon2 outlinedShuffle() {
        if (outlinedShuffle == null) {
            outlinedShuffle = new ImageVectorBuilder("Outlined.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return outlinedShuffle;
    }
}
