// Replacement of contacts-android's data entity type (an ExistingDataEntity that is parcelable and
// redactable) under a made-up name, as EmailEntity implements it: whether the row holds no data
// (the library's isBlank; EmailEntity's name for it is hasNoAddress) and its redacted copy.
package unnamed;

public interface ContactDataEntity extends ParcelableContract, CopyableOptions {
    /** True when the row's own data is null or blank. */
    boolean hasNoAddress();
}
