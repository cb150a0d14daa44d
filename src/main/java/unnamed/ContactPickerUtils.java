package unnamed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Entry points for launching the contact picker and recognising its session URIs and its handler
 * packages.
 */
public abstract class ContactPickerUtils {
  /**
   * Requested fields, in the order they are sent to the picker: name, phone, email and
   * organization.
   */
  public static final List dataMimeTypes = ArrayHelpers.asList(new String[]{"vnd.android.cursor.item/name", "vnd.android.cursor.item/phone_v2", "vnd.android.cursor.item/email_v2", "vnd.android.cursor.item/organization"});

  public static final PickerResultHolder fallback = new PickerResultHolder(PickerState.UNREADABLE);

  /*
   * Checks if a given URI identifies a contact picker session.
   * This handles content URIs with authorities that might include user IDs (e.g., "10@com.android.contacts.picker.sessions").
   */
  public static final boolean isPickerSessionUri(Uri uri) {
    if (ObjectUtils.areEqual(uri.getScheme(), "content")) {
      String authority = uri.getAuthority();
      if (authority != null) {
        // Only the text after the first '@' is compared, so a user prefix is ignored; without an
        // '@' the whole authority is compared.
        int index = StringUtils2.indexOfChar(authority, '@', 0, 6);
        if (index != -1) {
          authority = authority.substring(index + 1, authority.length());
        }
      } else {
        // A missing authority never matches, so the method returns false.
        authority = null;
      }
      return ObjectUtils.areEqual(authority, "com.android.contacts.picker.sessions");
    }
    return false;
  }

  /**
   * Creates an intent to launch the contact picker with requested data fields.
   */
  public static final Intent createPickIntent() {
    // The list is copied into a fresh ArrayList because this extra only accepts an ArrayList.
    return new Intent("android.provider.action.PICK_CONTACTS").putStringArrayListExtra("android.provider.extra.PICK_CONTACTS_REQUESTED_DATA_FIELDS", new ArrayList(dataMimeTypes)).putExtra("android.provider.extra.PICK_CONTACTS_MATCH_ALL_DATA_FIELDS", false);
  }

  /**
   * Collects the package names of the activities that handle the contact picker action,
   * followed by the package of the default handler, without duplicates.
   */
  public static final LinkedHashSet getPickerPackages(PackageManager packageManager) {
    Intent intent = new Intent("android.provider.action.PICK_CONTACTS");
    // MATCH_DEFAULT_ONLY | MATCH_SYSTEM_ONLY
    int flags = 0x110000;
    List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, flags);
    ArrayList packageNames = new ArrayList(CollectionUtils2.sizeOrDefault(resolveInfos, 10));
    for (ResolveInfo resolveInfo : resolveInfos) {
      ActivityInfo activityInfo = resolveInfo.activityInfo;
      // An entry without activity info adds null, so the result can contain null.
      packageNames.add(activityInfo != null ? activityInfo.packageName : null);
    }
    String defaultPackage = null;
    ResolveInfo defaultInfo = packageManager.resolveActivity(intent, flags);
    if (defaultInfo != null) {
      ActivityInfo activityInfo = defaultInfo.activityInfo;
      if (activityInfo != null) {
        defaultPackage = activityInfo.packageName;
      }
    }
    // The default handler goes last and may be null; if it is already listed, the set keeps its
    // earlier position.
    ArrayList withDefault = CollectionUtils.plusElement(packageNames, defaultPackage);
    // Keeps first-seen order and drops duplicates.
    LinkedHashSet packages = new LinkedHashSet();
    CollectionUtils.copyInto(withDefault, packages);
    return packages;
  }
}
