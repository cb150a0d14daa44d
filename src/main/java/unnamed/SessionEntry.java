package unnamed;

/**
 * A value the composables hand on unchanged, under a made-up name: the snippet list screen
 * (BitMaskUtils.renderTextSnippetScreen, through EffectBlock) takes five of them, the paged lists
 * (ItemBinder) that MainDestinationContent hands it; TextFieldContentHost and HomeScreenContent
 * take one each. They are only null-checked, compared by instance (the composer's
 * changedInstance) and passed on; no member of them is called, so none is given here.
 */
public interface SessionEntry {
}
