package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The fields a contact placeholder can name, each with the key written in the template:
 * {contact:phone_mobile} or %contact:phone_mobile% names PHONE_MOBILE.
 */
public enum LookupEntry {
    DISPLAY_NAME("display_name"),
    ALL_PHONE("all_phone"),
    PHONE_MOBILE("phone_mobile"),
    PHONE_WORK("phone_work"),
    PHONE_HOME("phone_home"),
    PHONE_MAIN("phone_main"),
    PHONE_FAX_WORK("phone_fax_work"),
    PHONE_FAX_HOME("phone_fax_home"),
    PHONE_PAGER("phone_pager"),
    PHONE_OTHER("phone_other"),
    PHONE_CUSTOM("phone_custom"),
    ALL_EMAIL("all_email"),
    EMAIL_HOME("email_home"),
    EMAIL_WORK("email_work"),
    EMAIL_OTHER("email_other"),
    EMAIL_CUSTOM("email_custom"),
    COMPANY("company"),
    DEPARTMENT("department"),
    TITLE("title");

    /** All entries in declaration order (Kotlin's entries). */
    public static final List<LookupEntry> entryList = Collections.unmodifiableList(Arrays.asList(values()));

    /** The key as written in a template, lower case. */
    public final String key;

    LookupEntry(String key) {
        this.key = key;
    }
}
