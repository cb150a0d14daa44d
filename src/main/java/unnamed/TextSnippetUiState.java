/*
 * An immutable snapshot of the snippet library screen: counts, selection, current folder, snippet
 * and folder sort settings, search text, dialog flags, the move-to-folder flow, pending operation
 * and export, feedback and a navigation request. The constructor stores 28 values and derives
 * searchInputLowercase from searchInput. Changes are made by building a new instance with copy,
 * which normalises the feedback list and calls copy$default, where a bit mask picks which fields
 * keep their old values. equals, hashCode and toString cover exactly the 28 constructor values, so
 * the derived field and the two fixed fields never affect comparison.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TextSnippetUiState {
    public final boolean canChooseMoveDestination;
    public final boolean canMoveSelectionToFolder;
    /**
     * hashCode calls currentFolder.hashCode() with no null check, so a state can only be hashed
     * while a folder is set.
     */
    public final SnippetFolderData currentFolder;
    public final int currentFolderFolderCount;
    public final int currentFolderSnippetCount;
    public final FolderEditorState folderEditor;
    /**
     * The sort subjects and orders are compared with == in equals, so two states match only when
     * they hold the same instances.
     */
    public final SortSubject folderSortSubject;
    public final FilterState2 folderSortOrder;
    /**
     * May be null: equals compares it with == and hashCode counts null as 0.
     */
    public final LibraryError moveFailure;
    /**
     * Compared with List.equals, so the same entries in a different order make two states unequal.
     */
    public final List moveDestinationTrail;
    public final boolean openFolderAfterCreation;
    /**
     * Nullable and, like moveFailure, compared by identity in equals.
     */
    public final Params2 operation;
    public final TextSnippetExportRequest exportRequest;
    /**
     * The pending import pick (ActionNoticeEffects hands it to SuspendTask4 kind 13 under its key).
     * This version's list state has no import request among its values (not in the constructor,
     * copy, equals or toString), so it is always null and the import effect does nothing.
     */
    public final PickResult importRequest = null;
    /**
     * Whether the snippet list shows without its navigation (BitMaskUtils.renderTextSnippetScreen
     * then lays it out for the navigation type "None"). This version's list state has no such value
     * (not in the constructor, copy, equals or toString), so it is always false.
     */
    public final boolean untitled = false;
    /**
     * Compared with List.equals, so entry order matters for equality; copy turns a new feedback
     * list that is not an ArrayList into one.
     */
    public final List feedback;
    public final SavedSnippetState navigationRequest;
    /**
     * Compared as a Set, so insertion order does not matter for equality.
     */
    public final Set keywordsWithMissingReferences;
    public final boolean itemCountsLoaded;
    public final boolean showDeleteSelectionConfirmation;
    public final boolean showMoveToFolderDialog;
    public final boolean showSearchTextField;
    public final boolean showSortingPreferenceDialog;
    public final FilterState2 sortOrder;
    public final SearchStrategy sortSubject;
    /**
     * Must be non-null: equals, hashCode and hasSingleFolderSelected all read it directly.
     */
    public final List selectedItems;
    public final SavedSearch savedSearchState;
    public final String searchInput;
    /**
     * Derived in the constructor, so it is left out of equals, hashCode, toString and copy; equal
     * searchInput values always give equal lowercase values.
     */
    public final String searchInputLowercase;
    /**
     * These counts are plain ints compared by value; copy replaces totalItemCount,
     * totalSnippetCount, currentFolderSnippetCount and currentFolderFolderCount only when mask
     * bits 1, 262144, 1048576 and 2097152 are clear.
     */
    public final int totalItemCount;
    public final int totalSnippetCount;

    /**
     * Parameters follow the copy mask order: totalItemCount is bit 0 (value 1), itemCountsLoaded
     * bit 1, and so on up to navigationRequest at bit 27 (value 134217728).
     */
    public TextSnippetUiState(int i, boolean z, List selectedItems, SnippetFolderData currentFolder, SearchStrategy sortSubject, FilterState2 sortOrder, SortSubject folderSortSubject, FilterState2 folderSortOrder, boolean z2, boolean z3, String searchInput, boolean z4, FolderEditorState folderEditorState, LibraryError settings2, boolean z5, List moveDestinationTrail, boolean z6, boolean z7, int i2, Set keywordsWithMissingReferences, int i3, int i4, boolean z8, SavedSearch savedSearch, Params2 params2, TextSnippetExportRequest textSnippetExportRequest, List feedback, SavedSnippetState navigationRequest) {
        this.totalItemCount = i;
        this.itemCountsLoaded = z;
        this.selectedItems = selectedItems;
        this.currentFolder = currentFolder;
        this.sortSubject = sortSubject;
        this.sortOrder = sortOrder;
        this.folderSortSubject = folderSortSubject;
        this.folderSortOrder = folderSortOrder;
        this.showSortingPreferenceDialog = z2;
        this.showSearchTextField = z3;
        this.searchInput = searchInput;
        this.openFolderAfterCreation = z4;
        this.folderEditor = folderEditorState;
        this.moveFailure = settings2;
        this.showMoveToFolderDialog = z5;
        this.moveDestinationTrail = moveDestinationTrail;
        this.canChooseMoveDestination = z6;
        this.showDeleteSelectionConfirmation = z7;
        this.totalSnippetCount = i2;
        this.keywordsWithMissingReferences = keywordsWithMissingReferences;
        this.currentFolderSnippetCount = i3;
        this.currentFolderFolderCount = i4;
        this.canMoveSelectionToFolder = z8;
        this.savedSearchState = savedSearch;
        this.operation = params2;
        this.exportRequest = textSnippetExportRequest;
        this.feedback = feedback;
        this.navigationRequest = navigationRequest;
        // Locale.ROOT keeps the lowercasing independent of the device locale; under a Turkish
        // default, for example, "I" would become a dotless i instead of "i".
        String lowerCase = StringUtils2.trim(searchInput).toString().toLowerCase(Locale.ROOT);
        this.searchInputLowercase = lowerCase;
    }

    /**
     * A set bit in i5 keeps the field from textSnippetUiState and a clear bit takes the argument.
     * For example, i5 = 268434431 (all 28 bits set except 1024) replaces only searchInput.
     * Arguments whose bits are set are ignored, so callers may pass null or zero for them.
     */
    public static TextSnippetUiState copy$default(TextSnippetUiState textSnippetUiState, int i, List list, SnippetFolderData snippetFolderData, SearchStrategy keywordType, FilterState2 sortOrder, SortSubject folderSubject, FilterState2 sortOrder2, boolean z, boolean z2, String str, boolean z3, FolderEditorState folderEditorState, LibraryError settings2, boolean z4, List list2, boolean z5, boolean z6, int i2, Set set, int i3, int i4, boolean z7, SavedSearch savedSearch, Params2 params2, TextSnippetExportRequest textSnippetExportRequest, ArrayList list3, SavedSnippetState navigationRequest, int i5) {
        int i10 = (i5 & 1) != 0 ? textSnippetUiState.totalItemCount : i;
        // itemCountsLoaded is either kept or switched on; there is no parameter for it
        boolean z16 = (i5 & 2) != 0 ? textSnippetUiState.itemCountsLoaded : true;
        List list7 = (i5 & 4) != 0 ? textSnippetUiState.selectedItems : list;
        SnippetFolderData snippetFolderData3 = (i5 & 8) != 0 ? textSnippetUiState.currentFolder : snippetFolderData;
        SearchStrategy keywordType3 = (i5 & 16) != 0 ? textSnippetUiState.sortSubject : keywordType;
        FilterState2 sortOrder5 = (i5 & 32) != 0 ? textSnippetUiState.sortOrder : sortOrder;
        SortSubject folderSubject3 = (i5 & 64) != 0 ? textSnippetUiState.folderSortSubject : folderSubject;
        FilterState2 sortOrder6 = (i5 & 128) != 0 ? textSnippetUiState.folderSortOrder : sortOrder2;
        boolean z17 = (i5 & 256) != 0 ? textSnippetUiState.showSortingPreferenceDialog : z;
        boolean z18 = (i5 & 512) != 0 ? textSnippetUiState.showSearchTextField : z2;
        String str3 = (i5 & 1024) != 0 ? textSnippetUiState.searchInput : str;
        boolean z19 = (i5 & 2048) != 0 ? textSnippetUiState.openFolderAfterCreation : z3;
        FolderEditorState folderEditorState3 = (i5 & 4096) != 0 ? textSnippetUiState.folderEditor : folderEditorState;
        LibraryError settings23 = (i5 & 8192) != 0 ? textSnippetUiState.moveFailure : settings2;
        boolean z20 = (i5 & 16384) != 0 ? textSnippetUiState.showMoveToFolderDialog : z4;
        List list8 = (i5 & 32768) != 0 ? textSnippetUiState.moveDestinationTrail : list2;
        boolean z21 = (i5 & 65536) != 0 ? textSnippetUiState.canChooseMoveDestination : z5;
        boolean z22 = (i5 & 131072) != 0 ? textSnippetUiState.showDeleteSelectionConfirmation : z6;
        int i11 = (i5 & 262144) != 0 ? textSnippetUiState.totalSnippetCount : i2;
        Set set3 = (i5 & 524288) != 0 ? textSnippetUiState.keywordsWithMissingReferences : set;
        int i12 = (i5 & 1048576) != 0 ? textSnippetUiState.currentFolderSnippetCount : i3;
        int i13 = (i5 & 2097152) != 0 ? textSnippetUiState.currentFolderFolderCount : i4;
        boolean z23 = (i5 & 4194304) != 0 ? textSnippetUiState.canMoveSelectionToFolder : z7;
        SavedSearch savedSearch3 = (i5 & 8388608) != 0 ? textSnippetUiState.savedSearchState : savedSearch;
        Params2 params23 = (i5 & 16777216) != 0 ? textSnippetUiState.operation : params2;
        TextSnippetExportRequest textSnippetExportRequest3 = (i5 & 33554432) != 0 ? textSnippetUiState.exportRequest : textSnippetExportRequest;
        List list9 = (i5 & 67108864) != 0 ? textSnippetUiState.feedback : list3;
        SavedSnippetState navigationRequest3 = (i5 & 134217728) != 0 ? textSnippetUiState.navigationRequest : navigationRequest;
        // All 28 values go through the constructor, so the lowercased search text is always
        // rebuilt from the chosen searchInput.
        return new TextSnippetUiState(i10, z16, list7, snippetFolderData3, keywordType3, sortOrder5, folderSubject3, sortOrder6, z17, z18, str3, z19, folderEditorState3, settings23, z20, list8, z21, z22, i11, set3, i12, i13, z23, savedSearch3, params23, textSnippetExportRequest3, list9, navigationRequest3);
    }

    /**
     * copy$default under the name most callers use (the same arguments and mask). A feedback list
     * that is not an ArrayList is copied into one.
     */
    public static TextSnippetUiState copy(TextSnippetUiState textSnippetUiState, int i, List list, SnippetFolderData snippetFolderData, SearchStrategy keywordType, FilterState2 sortOrder, SortSubject folderSubject, FilterState2 sortOrder2, boolean z, boolean z2, String str, boolean z3, FolderEditorState folderEditorState, LibraryError settings2, boolean z4, List list2, boolean z5, boolean z6, int i2, Set set, int i3, int i4, boolean z7, SavedSearch savedSearch, Params2 params2, TextSnippetExportRequest textSnippetExportRequest, List list3, SavedSnippetState navigationRequest, int i5) {
        // A null list passes through unchanged. The copy is made whenever list3 is not an
        // ArrayList, even when bit 67108864 is set and copy$default will ignore it.
        ArrayList feedback = list3 == null || list3 instanceof ArrayList ? (ArrayList) list3 : new ArrayList(list3);
        return copy$default(textSnippetUiState, i, list, snippetFolderData, keywordType, sortOrder, folderSubject, sortOrder2, z, z2, str, z3, folderEditorState, settings2, z4, list2, z5, z6, i2, set, i3, i4, z7, savedSearch, params2, textSnippetExportRequest, feedback, navigationRequest, i5);
    }

    /**
     * One selected folder gives true, a folder plus a snippet gives false, and an empty selection
     * gives false without calling CollectionUtils.first, because && stops at the size check.
     */
    public final boolean hasSingleFolderSelected() {
        return this.selectedItems.size() == 1 && (CollectionUtils.first(this.selectedItems) instanceof SnippetFolderData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSnippetUiState)) {
            return false;
        }
        TextSnippetUiState textSnippetUiState = (TextSnippetUiState) other;
        // Fields are compared in constructor order and the first mismatch ends the chain.
        // currentFolder, folderEditor, savedSearchState, exportRequest and navigationRequest are
        // compared null-safely with Intrinsics.areEqual. The lists, the set and searchInput use
        // equals. The sort values, moveFailure and operation use ==.
        return this.totalItemCount == textSnippetUiState.totalItemCount && this.itemCountsLoaded == textSnippetUiState.itemCountsLoaded && this.selectedItems.equals(textSnippetUiState.selectedItems) && Intrinsics.areEqual(this.currentFolder, textSnippetUiState.currentFolder) && this.sortSubject == textSnippetUiState.sortSubject && this.sortOrder == textSnippetUiState.sortOrder && this.folderSortSubject == textSnippetUiState.folderSortSubject && this.folderSortOrder == textSnippetUiState.folderSortOrder && this.showSortingPreferenceDialog == textSnippetUiState.showSortingPreferenceDialog && this.showSearchTextField == textSnippetUiState.showSearchTextField && this.searchInput.equals(textSnippetUiState.searchInput) && this.openFolderAfterCreation == textSnippetUiState.openFolderAfterCreation && Intrinsics.areEqual(this.folderEditor, textSnippetUiState.folderEditor) && this.moveFailure == textSnippetUiState.moveFailure && this.showMoveToFolderDialog == textSnippetUiState.showMoveToFolderDialog && this.moveDestinationTrail.equals(textSnippetUiState.moveDestinationTrail) && this.canChooseMoveDestination == textSnippetUiState.canChooseMoveDestination && this.showDeleteSelectionConfirmation == textSnippetUiState.showDeleteSelectionConfirmation && this.totalSnippetCount == textSnippetUiState.totalSnippetCount && this.keywordsWithMissingReferences.equals(textSnippetUiState.keywordsWithMissingReferences) && this.currentFolderSnippetCount == textSnippetUiState.currentFolderSnippetCount && this.currentFolderFolderCount == textSnippetUiState.currentFolderFolderCount && this.canMoveSelectionToFolder == textSnippetUiState.canMoveSelectionToFolder && Intrinsics.areEqual(this.savedSearchState, textSnippetUiState.savedSearchState) && this.operation == textSnippetUiState.operation && Intrinsics.areEqual(this.exportRequest, textSnippetUiState.exportRequest) && this.feedback.equals(textSnippetUiState.feedback) && Intrinsics.areEqual(this.navigationRequest, textSnippetUiState.navigationRequest);
    }

    @Override
    public final int hashCode() {
        // The hash reads the same fields in the same order as equals, folding each into a running
        // value with a factor of 31 between fields, so states that are equal under equals get
        // equal hashes.
        int iHashList = HashUtils.hashList(StringUtils.hashBoolean(Integer.hashCode(this.totalItemCount) * 31, 31, this.itemCountsLoaded), 31, this.selectedItems);
        int iHashCode = (this.currentFolder.hashCode() + iHashList) * 31;
        int iHashCode2 = (this.sortSubject.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.sortOrder.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (this.folderSortSubject.hashCode() + iHashCode3) * 31;
        int iHashBoolean = StringUtils.hashBoolean(HashUtils.hashString(StringUtils.hashBoolean(StringUtils.hashBoolean((this.folderSortOrder.hashCode() + iHashCode4) * 31, 31, this.showSortingPreferenceDialog), 31, this.showSearchTextField), 31, this.searchInput), 31, this.openFolderAfterCreation);
        FolderEditorState folderEditorState2 = this.folderEditor;
        // The nullable fields folderEditor, moveFailure, savedSearchState, operation,
        // exportRequest and navigationRequest each contribute 0 when null.
        int iHashCode5 = (iHashBoolean + (folderEditorState2 == null ? 0 : folderEditorState2.hashCode())) * 31;
        LibraryError settings2 = this.moveFailure;
        int iHashBoolean2 = StringUtils.hashBoolean(StringUtils.hashBoolean(HashUtils.hashList(StringUtils.hashBoolean((iHashCode5 + (settings2 == null ? 0 : settings2.hashCode())) * 31, 31, this.showMoveToFolderDialog), 31, this.moveDestinationTrail), 31, this.canChooseMoveDestination), 31, this.showDeleteSelectionConfirmation);
        int iHashInt = HashUtils.hashInt(this.totalSnippetCount, iHashBoolean2, 31);
        int iHashCode6 = (this.keywordsWithMissingReferences.hashCode() + iHashInt) * 31;
        int iHashInt2 = HashUtils.hashInt(this.currentFolderSnippetCount, iHashCode6, 31);
        int iHashBoolean3 = StringUtils.hashBoolean(HashUtils.hashInt(this.currentFolderFolderCount, iHashInt2, 31), 31, this.canMoveSelectionToFolder);
        SavedSearch savedSearch = this.savedSearchState;
        int iHashCode7 = (iHashBoolean3 + (savedSearch == null ? 0 : savedSearch.hashCode())) * 31;
        Params2 params2 = this.operation;
        int iHashCode8 = (iHashCode7 + (params2 == null ? 0 : params2.hashCode())) * 31;
        TextSnippetExportRequest textSnippetExportRequest = this.exportRequest;
        int iHashList2 = HashUtils.hashList((iHashCode8 + (textSnippetExportRequest == null ? 0 : textSnippetExportRequest.hashCode())) * 31, 31, this.feedback);
        SavedSnippetState navigationRequest = this.navigationRequest;
        // The last field is added without a trailing multiply by 31.
        return iHashList2 + (navigationRequest != null ? navigationRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the 28 constructor values in constructor order; searchInputLowercase,
        // importRequest and untitled are not shown.
        return "TextSnippetUiState(totalItemCount=" + this.totalItemCount + ", itemCountsLoaded=" + this.itemCountsLoaded + ", selectedItems=" + this.selectedItems + ", currentFolder=" + this.currentFolder + ", sortSubject=" + this.sortSubject + ", sortOrder=" + this.sortOrder + ", folderSortSubject=" + this.folderSortSubject + ", folderSortOrder=" + this.folderSortOrder + ", showSortingPreferenceDialog=" + this.showSortingPreferenceDialog + ", showSearchTextField=" + this.showSearchTextField + ", searchInput=" + this.searchInput + ", openFolderAfterCreation=" + this.openFolderAfterCreation + ", folderEditor=" + this.folderEditor + ", moveFailure=" + this.moveFailure + ", showMoveToFolderDialog=" + this.showMoveToFolderDialog + ", moveDestinationTrail=" + this.moveDestinationTrail + ", canChooseMoveDestination=" + this.canChooseMoveDestination + ", showDeleteSelectionConfirmation=" + this.showDeleteSelectionConfirmation + ", totalSnippetCount=" + this.totalSnippetCount + ", keywordsWithMissingReferences=" + this.keywordsWithMissingReferences + ", currentFolderSnippetCount=" + this.currentFolderSnippetCount + ", currentFolderFolderCount=" + this.currentFolderFolderCount + ", canMoveSelectionToFolder=" + this.canMoveSelectionToFolder + ", savedSearchState=" + this.savedSearchState + ", operation=" + this.operation + ", exportRequest=" + this.exportRequest + ", feedback=" + this.feedback + ", navigationRequest=" + this.navigationRequest + ")";
    }
}
