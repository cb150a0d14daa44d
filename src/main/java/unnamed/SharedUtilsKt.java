/*
 * Helpers shared across the app: set arithmetic that returns new insertion-ordered LinkedHashSets,
 * Bundle lookups that fail on missing keys, a sorted-long binary search, substring range search,
 * error and status mapping, and two Compose screens. The set helpers size each new set through
 * MapSizing.capacityFor before filling it. The two composables follow the restartable-group
 * pattern: they record which arguments changed, draw or skip, then register a block so the scope
 * can run again later. The methods share no state except the static icon field, which no method
 * here reads.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.common.api.Status;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import sen.typinghero.R;

public abstract class SharedUtilsKt {
    public static Icon2 icon;

    public static ZonedSource ifNonEmpty(ZonedSource source) {
        // The map is frozen before count is read, so the size check sees the final contents.
        BundleMap bundleMap = source.bundleMap;
        bundleMap.freeze();
        if (bundleMap.count > 0) {
            return source;
        }
        return ZonedSource.EMPTY;
    }

    /**
     * Builds a one-line summary of a purchase. An empty or absent orderId is turned into null, so
     * the text reads "orderId: null" rather than leaving the value blank.
     */
    public static final String describePurchase(PurchaseInfo purchaseInfo) {
        purchaseInfo.getClass();
        StringBuilder sb = new StringBuilder("productIds: ");
        sb.append(CollectionUtils.joinToString(purchaseInfo.productIds(), null, "[", "]", null, 57));
        sb.append(", orderId: ");
        String optString = purchaseInfo.json.optString("orderId");
        if (TextUtils.isEmpty(optString)) {
            optString = null;
        }
        sb.append(optString);
        sb.append(", purchaseToken: ");
        sb.append(purchaseInfo.purchaseToken());
        return sb.toString();
    }

    // True for any byte that is not a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isUtf8LeadByte(byte b) {
        // As a signed byte, -65 is 0xBF, so 0x00..0x7F (0..127) and 0xC0..0xFF (-64..-1) pass.
        return b > ((byte) -65);
    }

    public static Set linkedSetOf(Object... objArr) {
        // Insertion order follows the arguments, and a repeated argument keeps its first position.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapSizing.capacityFor(objArr.length));
        for (Object obj : objArr) {
            linkedHashSet.add(obj);
        }
        return linkedHashSet;
    }

    public static final void RenameFolderDialog(FolderEditorState folderEditorState, boolean z, Mapper2 onRename, ValueSupplier onDismiss, ValueSupplier onCancel, Modifier4 modifier, Composer2 composer2, int i) {
        Modifier4 modifier2;
        folderEditorState.getClass();
        onRename.getClass();
        onDismiss.getClass();
        onCancel.getClass();
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1980392873);
        // Each argument adds a two-bit flag to i2, using the higher bit when the composer reports
        // a change. For example, folderEditorState adds 4 if it changed and 2 if not.
        int i2 = i | (composer.changed(folderEditorState) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onRename) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192) | 196608;
        // Runs the body unless the flags show every argument unchanged and the composer allows a
        // skip.
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            String stringRes = StringResources.get(R.string.rename_folder, composer);
            Icon2 driveFileRenameOutlineIcon = Immutables.getDriveFileRenameOutlineIcon();
            String stringRes2 = StringResources.get(R.string.rename, composer);
            Modifier3 modifier3 = Modifier3.INSTANCE;
            ItemRowComposable.TextInputDialog(folderEditorState, z, stringRes, driveFileRenameOutlineIcon, stringRes2, "sen.typinghero:id/rename_folder_name", onRename, onDismiss, onCancel, modifier3, null, composer, (i2 & 14) | 196608 | (i2 & 112) | ((i2 << 12) & 3670016) | ((i2 << 12) & 29360128) | ((i2 << 12) & 234881024) | 805306368, 0, 1024);
            modifier2 = modifier3;
        } else {
            // On a skip, the caller's modifier is kept so that the restart block receives the same
            // value.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope keeps a block built from the same arguments, so a later recomposition can
            // call this dialog again.
            endRestartGroup.block = new RenameFolderDialogBlock(folderEditorState, z, onRename, onDismiss, onCancel, modifier2, i, (byte) 6);
        }
    }

    public static final void TimeDisplay(ValueSupplier onNavigate, Composer2 composer2, int i) {
        onNavigate.getClass();
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1840621673);
        int i2 = (composer.changedInstance(onNavigate) ? 4 : 2) | i;
        // Skipping is possible only when onNavigate is reported unchanged, which gives the low
        // bits the value 2.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String stringRes = StringResources.get(R.string.time, composer);
            Icon2 scheduleIcon = SnippetUtils2.getScheduleIcon();
            ButtonColors.TextButton((i2 << 3) & 112, 28, composer, onNavigate, scheduleIcon, null, stringRes, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchingComposable(onNavigate, i, (byte) 5);
        }
    }

    /**
     * Expects jArr to be sorted in ascending order. Returns the index of a match, or -(insertion
     * point + 1) when there is none. Example [10,20,30], j=25: mid=1 gives 20 < 25, so i=2; mid=2
     * gives 30 > 25, so length=1; the loop ends and the result is -3, insertion point 2.
     */
    public static final int binarySearch(long[] jArr, long j) {
        int length = jArr.length - 1;
        int i = 0;
        while (i <= length) {
            // The unsigned shift keeps the midpoint non-negative even if i + length overflows int.
            int i2 = (i + length) >>> 1;
            long j2 = jArr[i2];
            if (j > j2) {
                i = i2 + 1;
            } else {
                if (j >= j2) {
                    return i2;
                }
                length = i2 - 1;
            }
        }
        return -(i + 1);
    }

    public static ZoneId parseZoneId(com.ezylang.evalex.parser.Token token, String str) throws com.ezylang.evalex.EvaluationException {
        try {
            // A DateTimeException from an unknown or malformed zone is rethrown as an
            // EvaluationException, so the error points at the offending token.
            return ZoneId.of(str);
        } catch (DateTimeException e) {
            throw new com.ezylang.evalex.EvaluationException(token, ErrorFactory.concat("Unable to convert zone string '", token.getValue(), "' to a zone ID: ", e.getMessage()));
        }
    }

    public static final int getIntOrThrow(String str, Bundle bundle) {
        str.getClass();
        int i = bundle.getInt(str, Integer.MIN_VALUE);
        // MIN_VALUE may be a stored value; a second lookup with another default tells a missing key apart.
        if (i == Integer.MIN_VALUE && bundle.getInt(str, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            Assertions.throwMissingKey(str);
            throw null;
        }
        return i;
    }

    public static LinkedHashSet plus(Set set, Object obj) {
        // Leaves the given set unchanged; the copy holds room for one more element.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapSizing.capacityFor(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    public static final ViewParent findDisjointParent(View view) {
        view.getClass();
        // A real parent is preferred. The tag is consulted only for a view that has none.
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final List findOccurrences(String str, String str2) {
        str.getClass();
        str2.getClass();
        // A needle that is empty or only whitespace yields no ranges, instead of matching at every
        // position.
        if (StringUtils2.trim(str2).toString().length() == 0) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // Quoting makes the needle match literally, so regex metacharacters such as "." or "*"
        // carry no special meaning.
        String quote = Pattern.quote(str2);
        quote.getClass();
        Set emptySet = kotlin.collections.EmptySet.INSTANCE;
        MatchSequenceIterator matchIterator = new MatchSequenceIterator(RegexPattern.findAll(new RegexPattern(quote, emptySet), str));
        while (matchIterator.hasNext()) {
            RegexMatchResult regexMatchResult = (RegexMatchResult) matchIterator.next();
            Integer valueOf = Integer.valueOf(regexMatchResult.getRange().start);
            // Each range is start-inclusive and end-exclusive. For example, "abab" searched for
            // "ab" yields (0,2) and (2,4).
            Integer valueOf2 = Integer.valueOf(str2.length() + regexMatchResult.getRange().start);
            arrayList.add(new DateTokenRule(valueOf, valueOf2));
        }
        return CollectionUtils.toList(arrayList);
    }

    public static final Bundle getBundleOrThrow(String str, Bundle bundle) {
        str.getClass();
        // A missing key and a key mapped to a non-Bundle value are both reported as a missing key.
        Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 != null) {
            return bundle2;
        }
        Assertions.throwMissingKey(str);
        throw null;
    }

    public static final int getErrorMessageRes(StorageErrorKind storageErrorKind) {
        // Maps by ordinal, so any reordering of StorageErrorKind constants changes which message
        // is shown. Ordinals 2 and 8 share the unavailable message, and any other ordinal goes to
        // ErrorReporter.unreachable and returns 0.
        switch (storageErrorKind.ordinal()) {
            case 0:
                return R.string.library_error_storage_full;
            case 1:
                return R.string.library_error_storage_read_only;
            case 2:
            case 8:
                return R.string.library_error_storage_unavailable;
            case 3:
                return R.string.library_error_storage_io;
            case 4:
                return R.string.library_error_data_busy;
            case 5:
                return R.string.library_error_data_damaged;
            case 6:
                return R.string.library_error_data_conflict;
            case 7:
                return R.string.library_error_access_denied;
            case 9:
                return R.string.library_error_unknown;
            default:
                ErrorReporter.unreachable();
                return 0;
        }
    }

    public static Set setOf(Object... objArr) {
        return CollectionFactory.ofArray(objArr);
    }

    public static LinkedHashSet dropFirst(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapSizing.capacityFor(set.size()));
        boolean z = false;
        // Only the first element equal to obj is skipped; once z is set, every later element is
        // copied.
        for (Object obj2 : set) {
            boolean z2 = !z && ComposeUtils2.areEqual(obj2, obj);
            if (z2) {
                z = true;
            }
            if (!z2) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet union(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        Integer num = null;
        if (iterable instanceof Collection) {
            num = Integer.valueOf(((Collection) iterable).size());
        }
        // When the iterable's size is unknown, twice the set's size is used as the capacity
        // estimate. For example, a 3-element set plus a 4-element list gives capacityFor(7), while
        // a plain Iterable gives capacityFor(6).
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapSizing.capacityFor(num != null ? set.size() + num.intValue() : set.size() << 1));
        linkedHashSet.addAll(set);
        CollectionIterate.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static Set singletonSet(Object obj) {
        Set singleton = Collections.singleton(obj);
        singleton.getClass();
        return singleton;
    }

    public static Set subtract(Set set, Iterable iterable) {
        iterable.getClass();
        Collection collection = CollectionIterate.asCollection(iterable);
        // With nothing to remove, the result is just a copy of set.
        if (collection.isEmpty()) {
            return CollectionUtils.toSet((Iterable) set);
        }
        // For a Set argument, each element is kept when contains returns false. Other collections
        // go through removeAll on a copy.
        if (collection instanceof Set) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : set) {
                if (!((Set) collection).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet(set);
        linkedHashSet2.removeAll(collection);
        return linkedHashSet2;
    }

    public static final BundleMap bundleToMap(Bundle bundle) {
        int size = bundle.size();
        BundleMap bundleMap = new BundleMap(size);
        // Bundle.get returns raw values, so nested Bundles and arrays are stored as they are,
        // without conversion.
        for (String str : bundle.keySet()) {
            str.getClass();
            bundleMap.put(str, bundle.get(str));
        }
        return bundleMap.freeze();
    }

    public static void resolveResult(Status status, Object obj, TaskBridge taskBridge) {
        // A status code of zero or less counts as success and completes the task with obj.
        if (status.getStatusCode() <= 0) {
            taskBridge.taskSource.setResult(obj);
            return;
        }
        // A status that carries a pending intent becomes a ResolvableStatusException, so the
        // caller can try to resolve it; any other failure becomes a plain StatusException.
        taskBridge.trySetException(status.getPendingIntent() != null ? new ResolvableStatusException(status) : new StatusException(status));
    }
}
