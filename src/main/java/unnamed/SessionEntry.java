package unnamed;

/**
 * A value the composables hand on unchanged, under a made-up name: the snippet editor screen
 * (BitMaskUtils.renderTextSnippetScreen, through EffectBlock) takes five of them (title, other
 * names, shortcut, value and tags), TextFieldContentHost and HomeScreenContent one each. They are
 * only null-checked, compared by instance (the composer's changedInstance) and passed on; no
 * member of them is called, so none is given here.
 */
public interface SessionEntry {
}
