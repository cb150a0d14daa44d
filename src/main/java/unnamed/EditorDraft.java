package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

/**
 * The snippet editor's unsaved work as it is kept between sessions
 * (sen.typinghero.text.snippet.editor.EditorDraft, written by EditorDraftSerializer): the editor's
 * mode and folder, the keyword as it was opened (initialKeyword) and as edited (keyword), the
 * templates, the selection strategy and the expand-after-space flag as edited, the same three as
 * they were before editing (original...), and the index of the focused template, if any.
 * MessageLoadCoroutine restores an EditorState from it.
 */
public final class EditorDraft {
    /**
     * The serializers of the elements that need one of their own, by element index: 0 the mode
     * (EditorMode), 4 and 8 the template lists, 5 and 9 the strategies; DefaultsProvider 15 to 19
     * build them on first use.
     */
    public static final ValueHolder[] $childSerializers;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new ValueHolder[]{
                LazyFactory.createSelectionState(mode, new DefaultsProvider((byte) 15)), null, null, null,
                LazyFactory.createSelectionState(mode, new DefaultsProvider((byte) 16)),
                LazyFactory.createSelectionState(mode, new DefaultsProvider((byte) 17)), null, null,
                LazyFactory.createSelectionState(mode, new DefaultsProvider((byte) 18)),
                LazyFactory.createSelectionState(mode, new DefaultsProvider((byte) 19)), null, null};
    }

    public final FormMode mode;
    public final long folderId;
    public final String initialKeyword;
    public final SavedTextField keyword;
    public final List<SavedTemplate> templates;
    public final SnippetStrategy strategy;
    public final boolean expandAfterSpace;
    public final String originalKeyword;
    public final List<SavedTemplate> originalTemplates;
    public final SnippetStrategy originalStrategy;
    public final boolean originalExpandAfterSpace;
    public final Integer focus;

    public EditorDraft(FormMode mode, long folderId, String initialKeyword, SavedTextField keyword, List<SavedTemplate> templates, SnippetStrategy strategy, boolean expandAfterSpace, String originalKeyword, List<SavedTemplate> originalTemplates, SnippetStrategy originalStrategy, boolean originalExpandAfterSpace, Integer focus) {
        this.mode = mode;
        this.folderId = folderId;
        this.initialKeyword = initialKeyword;
        this.keyword = keyword;
        this.templates = templates;
        this.strategy = strategy;
        this.expandAfterSpace = expandAfterSpace;
        this.originalKeyword = originalKeyword;
        this.originalTemplates = originalTemplates;
        this.originalStrategy = originalStrategy;
        this.originalExpandAfterSpace = originalExpandAfterSpace;
        this.focus = focus;
    }

    /**
     * The form EditorDraftSerializer reads into: seen has bit 1 << i for each element i it read.
     * Every element is required, so a draft missing one is rejected, naming what is missing.
     */
    @SuppressWarnings("unchecked")
    public EditorDraft(int seen, FormMode mode, long folderId, String initialKeyword, SavedTextField keyword, List templates, SnippetStrategy strategy, boolean expandAfterSpace, String originalKeyword, List originalTemplates, SnippetStrategy originalStrategy, boolean originalExpandAfterSpace, Integer focus) {
        this(mode, folderId, initialKeyword, keyword, templates, strategy, expandAfterSpace, originalKeyword, originalTemplates, originalStrategy, originalExpandAfterSpace, focus);
        if ((seen & 4095) != 4095) {
            SerializationErrors.throwMissingFieldException(seen, 4095, EditorDraftSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorDraft)) {
            return false;
        }
        EditorDraft that = (EditorDraft) other;
        return mode == that.mode && folderId == that.folderId && initialKeyword.equals(that.initialKeyword)
                && keyword.equals(that.keyword) && templates.equals(that.templates) && strategy == that.strategy
                && expandAfterSpace == that.expandAfterSpace && originalKeyword.equals(that.originalKeyword)
                && originalTemplates.equals(that.originalTemplates) && originalStrategy == that.originalStrategy
                && originalExpandAfterSpace == that.originalExpandAfterSpace
                && (focus == null ? that.focus == null : focus.equals(that.focus));
    }

    @Override
    public int hashCode() {
        int result = mode.hashCode();
        result = result * 31 + Long.hashCode(folderId);
        result = result * 31 + initialKeyword.hashCode();
        result = result * 31 + keyword.hashCode();
        result = result * 31 + templates.hashCode();
        result = result * 31 + strategy.hashCode();
        result = result * 31 + Boolean.hashCode(expandAfterSpace);
        result = result * 31 + originalKeyword.hashCode();
        result = result * 31 + originalTemplates.hashCode();
        result = result * 31 + originalStrategy.hashCode();
        result = result * 31 + Boolean.hashCode(originalExpandAfterSpace);
        return result * 31 + (focus == null ? 0 : focus.hashCode());
    }

    @Override
    public String toString() {
        return "EditorDraft(mode=" + mode + ", folderId=" + folderId + ", initialKeyword=" + initialKeyword + ", keyword=" + keyword
                + ", templates=" + templates + ", strategy=" + strategy + ", expandAfterSpace=" + expandAfterSpace
                + ", originalKeyword=" + originalKeyword + ", originalTemplates=" + originalTemplates + ", originalStrategy=" + originalStrategy
                + ", originalExpandAfterSpace=" + originalExpandAfterSpace + ", focus=" + focus + ")";
    }
}
