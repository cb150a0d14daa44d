package unnamed

import android.content.Context
import android.view.inputmethod.EditorInfo
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.StateFlow

// The receivers and values of ContactActionRunner.kt's functions. Nothing in the tree builds them;
// each holds what those functions read.

/**
 * What decides whether the suggestion bar shows over the focused field, and how
 * (SuggestionBarPolicy.stateFor): the saved settings, the live toggle of the suggestions
 * ([enabledSetting]), the compact toggle ([compactSetting]) and the package and field rules.
 */
class SuggestionBarPolicy(
    @JvmField val repository: SuggestionSettingsRepository,
    @JvmField val enabledSetting: AtomicBoolean,
    @JvmField val compactSetting: AtomicBoolean,
    @JvmField val packageRules: PackageRules,
    @JvmField val fieldRules: FieldRules,
) {
    fun settingsRepository(): SuggestionSettingsRepository = repository
}

/** The saved settings the suggestion bar reads ([store]'s current state). */
class SuggestionSettingsRepository(@JvmField val store: SuggestionSettingsStore)

/** Holds the saved settings as a state. */
interface SuggestionSettingsStore {
    val state: StateFlow<SuggestionBarSettings>
}

/** The saved settings of the suggestion bar: its layout and the suggestions' own settings. */
class SuggestionBarSettings(
    @JvmField val layout: SuggestionBarLayout,
    @JvmField val suggestions: SuggestionSettings,
)

/** The bar's size, the spacing of its items and its layout mode. */
class SuggestionBarLayout(
    @JvmField val size: Int,
    @JvmField val spacing: Int,
    @JvmField val mode: Int,
)

/** Whether suggestions are turned on in the saved settings. */
class SuggestionSettings(@JvmField val enabled: Boolean)

/** Whether the suggestion bar shows ([visible]), and its size, spacing, compactness and layout mode. */
data class SuggestionBarState(
    val visible: Boolean,
    val size: Int,
    val spacing: Int,
    val compact: Boolean,
    val mode: Int,
)

/** The rules on fields: whether suggestions are allowed in the field described by [info]. */
interface FieldRules {
    fun allows(info: EditorInfo?): Boolean
}

/**
 * Whether suggestions are allowed in the field [info]: not in a package the package rules exclude,
 * and only where the field rules allow them.
 */
internal fun isSuggestionAllowed(
    suggestions: SuggestionSettings,
    info: EditorInfo?,
    packageRules: PackageRules,
    fieldRules: FieldRules,
): Boolean {
    val packageName = info?.packageName
    if (packageName != null && packageRules.excludedPackages?.contains(packageName) == true) {
        return false
    }
    return fieldRules.allows(info)
}

/**
 * Opens the contact permission screen from [context] (the service) for a new request, kept in
 * [contactPermissionRequest].
 */
class ContactPermissionLauncher(
    @JvmField val context: Context,
    @JvmField val contactPermissionRequest: ContactPermissionRequest,
)

/**
 * The contact permission request in progress: its [id], the id the next request gets ([nextId],
 * from 1, so no request has the id 0 that a screen opened without one reads), and the request's
 * [result] and [callback], cleared on each new request.
 */
class ContactPermissionRequest {
    @JvmField var nextId: Long = 1L
    @JvmField var id: Long = 0L
    @JvmField var result: Any? = null
    @JvmField var callback: Any? = null
}

/** The contacts the app reads; [reload] reads them again (ContactRepository.refresh runs it off the caller's thread). */
interface ContactRepository {
    fun reload()
}
