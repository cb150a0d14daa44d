/*
 * Holds four fixed lists of ContactOption, each pairing a string resource id with a
 * brace-delimited placeholder token such as {contact:phone_work}.
 */
package unnamed;

import java.util.List;

import sen.typinghero.R;

public abstract class ContactLabels {
    /**
     * Phone entries open with an all option, then one entry per phone type ending in custom; the
     * work and home resource ids are shared with the email and fax lists, so a resource id alone
     * does not identify its token.
     */
    public static final List phoneLabels = ListBuilderKt.listOf(new ContactOption[]{new ContactOption(R.string.all, "{contact:all_phone}"), new ContactOption(R.string.mobile, "{contact:phone_mobile}"), new ContactOption(R.string.work, "{contact:phone_work}"), new ContactOption(R.string.home, "{contact:phone_home}"), new ContactOption(R.string.main, "{contact:phone_main}"), new ContactOption(R.string.pager, "{contact:phone_pager}"), new ContactOption(R.string.other, "{contact:phone_other}"), new ContactOption(R.string.custom, "{contact:phone_custom}")});
    public static final List emailLabels = ListBuilderKt.listOf(new ContactOption[]{new ContactOption(R.string.all, "{contact:all_email}"), new ContactOption(R.string.work, "{contact:email_work}"), new ContactOption(R.string.home, "{contact:email_home}"), new ContactOption(R.string.other, "{contact:email_other}"), new ContactOption(R.string.custom, "{contact:email_custom}")});
    public static final List faxLabels = ListBuilderKt.listOf(new ContactOption[]{new ContactOption(R.string.work, "{contact:phone_fax_work}"), new ContactOption(R.string.home, "{contact:phone_fax_home}")});
    /**
     * Unlike the other three lists, these entries name single contact fields and use their own
     * resource ids.
     */
    public static final List fieldLabels = ListBuilderKt.listOf(new ContactOption[]{new ContactOption(R.string.contact_display_name, "{contact:display_name}"), new ContactOption(R.string.contact_company, "{contact:company}"), new ContactOption(R.string.contact_department, "{contact:department}"), new ContactOption(R.string.contact_job_title, "{contact:title}")});
}
