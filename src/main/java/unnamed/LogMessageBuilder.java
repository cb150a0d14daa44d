/*
 * Builds the output selected by kind only when get is called. Kinds 0 to 5 and 7 to 11 produce a
 * log message, while kind 6 and any other value run callbacks and return the unit value. Each log
 * kind starts from the holder's entries joined with no separator, adds a space, then appends text
 * made from argument and secondArgument. Both constructors set the same four fields but take the
 * two arguments in different positions.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public final class LogMessageBuilder implements ValueSupplier {


    /**
     * Selects the branch in get; values 0 to 11 have their own case, and any other value takes the
     * export branch.
     */
    public final byte kind;
    /**
     * A LogSource for the message kinds, a TextSnippetExportRequest for the default branch, and a
     * Mapper2 for kind 6.
     */
    public final Object holder;
    public final Object secondArgument;
    public final Object argument;

    /**
     * Stores obj1 as secondArgument and arg as argument, the reverse of the other constructor's
     * parameter order.
     */
    public LogMessageBuilder(LogSource logSource, Object obj1, String arg, byte id) {
        this.kind = id;
        this.holder = logSource;
        this.secondArgument = obj1;
        this.argument = arg;
    }
    @Override
    public final Object get() {
        Object argObj2 = this.argument;
        UnitValue unit = UnitValue.INSTANCE;
        Object arg2 = this.secondArgument;
        List messageList;
        switch(this.kind){
            default:
                // Default branch: argument and secondArgument are state values whose current
                // contents are mappers; the first receives an export-started event and the second
                // a generated file name.
                ValueSupplier3 tmp_logText = (MutableStateValue) this.argument;
                TextSnippetExportRequest snippetExport = (TextSnippetExportRequest) this.holder;
                ((Mapper2) tmp_logText.getValue()).map(new ExportStartedEvent(snippetExport.id));
                DateTime now = new DateTime();
                // Any colon the timestamp printer emits becomes a hyphen, so a part printed as
                // 10:20:30 ends up as 10-20-30 in the file name.
                String filename = DateFormats.TIMESTAMP.print(now);
                // Replace all colons in the filename
                String cleanedFilename = StringChecks.replace(filename, ":", "-", false);
                // If the second mapper throws ActivityNotFoundException, the first mapper receives
                // a LongValue2 carrying the same request id instead; the branch returns unit
                // either way.
                try{
                    ((Mapper2) ((MutableStateValue) this.secondArgument).getValue()).map("typing-hero-selection-" + cleanedFilename + ".csv");
                }catch(ActivityNotFoundException exc1) {
                    ((Mapper2) tmp_logText.getValue()).map(new LongValue2(snippetExport.id));
                }
                return unit;
            case 0:
                // Kind 0 appends the query text filled with the argument string and the
                // subscription's enum name.
                StringBuilder builder0 = new StringBuilder(CollectionUtils.joinToString(((LogSource)this.holder).getEntries(), "", null, null, null, 62));
                builder0.append(' ');
                return ErrorFactory.formatMessage(new Object[]{(String) argObj2, ((Subscription)this.secondArgument).name()}, 2, "Querying Purchase with %s and type %s", builder0);
            case 1:
                StringBuilder builder1 = new StringBuilder(CollectionUtils.joinToString(((LogSource)this.holder).getEntries(), "", null, null, null, 62));
                builder1.append(' ');
                String message = String.format("BillingWrapper purchases failed to update: %s", Arrays.copyOf(new Object[]{BillingResults.describeBillingError((ResponseInfo) argObj2)}, 1));
                // An empty purchase list is mapped to null, so the message ends with the
                // no-purchases text instead of an empty Purchases: list.
                if(((List)arg2).isEmpty()) {
                    messageList = null;
                }else{
                    messageList = (List)arg2;
                }
                if(messageList != null) {
                    message += " Purchases:" + CollectionUtils.joinToString((Iterable) messageList, ", ", null, null, LogTransforms.PURCHASE_TO_STRING, 30);
                } else {
                    message += " No purchases received";
                }
                builder1.append(message);
                return builder1.toString();
            case 2:
                StringBuilder builder2 = new StringBuilder(CollectionUtils.joinToString(((LogSource)this.holder).getEntries(), "", null, null, null, 62));
                builder2.append(' ');
                // Kind 2 formats the label's default text with the fallback URL; kind 3 below uses
                // the label's pluralText and the source's url instead.
                return ErrorFactory.formatMessage(new Object[]{TextLabel.getTextDefault((TextLabel) argObj2, 2), (URL) arg2}, 2, "Retrying request %s using fallback URL %s", builder2);
            case 3:
                StringBuilder builder3 = new StringBuilder(CollectionUtils.joinToString(((LogSource)this.holder).getEntries(), "", null, null, null, 62));
                builder3.append(' ');
                return ErrorFactory.formatMessage(new Object[]{((TextLabel)argObj2).pluralText, ((ResolvedSource) arg2).url}, 2, "Retrying request %s using next API source host %s", builder3);
            case 4:
                StringBuilder builder4 = new StringBuilder(CollectionUtils.joinToString(((LogSource)this.holder).getEntries(), "", null, null, null, 62));
                builder4.append(' ');
                // The argument order is reversed here: the record's type fills the first %s, and
                // the argument string, the hash, fills the second.
                return ErrorFactory.formatMessage(new Object[]{((DetailedRecord) arg2).type, (String) argObj2}, 2, "Purchase of type %s with hash %s", builder4);
            case 5:
                StringBuilder builder5 = new StringBuilder(CollectionUtils.joinToString(((LogSource)this.holder).getEntries(), "", null, null, null, 62));
                builder5.append(' ');
                StringBuilder builderx51 = new StringBuilder(" ");
                builderx51.append((ProductParams)argObj2);
                builderx51.append(' ');
                String offering = ((Product2)arg2).offering;
                // A null offering adds nothing; otherwise a suffix is appended, so offering x
                // gives the text ' - offering: x' after the product params.
                if(offering != null) {
                    offering = " - offering: ".concat(offering);
                } else {
                    offering = "";
                }
                builderx51.append(offering);
                return ErrorFactory.formatMessage(new Object[]{builderx51.toString()}, 1, "Purchase started - product: %s", builder5);
            case 6:
                ((Mapper2)this.holder).map(new PurchaseAction((Mapper2)this.argument, this.secondArgument, (byte) 1));
                return unit;
            case 7:
                StringBuilder builder7 = new StringBuilder(CollectionUtils.joinToString(((LogSource)this.holder).getEntries(), "", null, null, null, 62));
                builder7.append(' ');
                StringBuilder builderx71 = new StringBuilder("Unknown preference type for key ");
                builderx71.append((String)argObj2);
                builderx71.append(": ");
                String simpleName = null;
                // A null value is printed as the word null, because simpleName stays null and
                // StringBuilder appends it that way.
                if(this.secondArgument != null) {
                    simpleName = this.secondArgument.getClass().getSimpleName();
                }
                builderx71.append(simpleName);
                builder7.append(builderx71.toString());
                return builder7.toString();
            case 8:
                StringBuilder builder8 = new StringBuilder(CollectionUtils.joinToString(((LogSource)this.holder).getEntries(), "", null, null, null, 62));
                builder8.append(' ');
                LinkedHashMap argMap = (LinkedHashMap)arg2;
                // The count comes from the map size, so an empty map reports 0 and skips the
                // values; otherwise the values follow the header directly, one per line, with no
                // separator before the first.
                String unsyncedAttrs = String.format("Found %d unsynced attributes for App User ID: %s", Arrays.copyOf(new Object[]{argMap.size(), (String) argObj2}, 2));
                if(!argMap.isEmpty()) {
                    unsyncedAttrs += CollectionUtils.joinToString((Iterable) argMap.values(), "\n", null, null, null, 62);
                }
                builder8.append(unsyncedAttrs);
                return builder8.toString();
            case 9:
                StringBuilder builder9 = new StringBuilder(CollectionUtils.joinToString(((LogSource)this.holder).getEntries(), "", null, null, null, 62));
                builder9.append(' ');
                // Unlike kind 8, the joined values are appended even when the map is empty, which
                // leaves only the header.
                String markAsSyncedMsg = String.format("Marking the following attributes as synced for App User ID: %s", Arrays.copyOf(new Object[]{(String) argObj2}, 1)) + CollectionUtils.joinToString((Iterable) ((Map)arg2).values(), "\n", null, null, null, 62);
                builder9.append(markAsSyncedMsg);
                return builder9.toString();
            case 10:
                StringBuilder builder10 = new StringBuilder(CollectionUtils.joinToString(((LogSource)this.holder).getEntries(), "", null, null, null, 62));
                builder10.append(' ');
                return ErrorFactory.formatMessage(new Object[]{(String) argObj2, (ErrorInfo) arg2}, 2, "Error when syncing subscriber attributes. App User ID: %s, Error: %s", builder10);
            case 11:
                StringBuilder builder11 = new StringBuilder(CollectionUtils.joinToString(((LogSource)this.holder).getEntries(), "", null, null, null, 62));
                builder11.append(' ');
                return ErrorFactory.formatMessage(new Object[]{(DetailedRecord) argObj2, (ErrorInfo) arg2}, 2, "Error syncing purchases %s. Error: %s", builder11);

        }
    }

    /**
     * Stores argument and secondArgument in parameter order, unlike the other constructor.
     */
    public LogMessageBuilder(Object holder, Object argument, Object secondArgument, byte id) {
        this.kind = id;
        this.holder = holder;
        this.argument = argument;
        this.secondArgument = secondArgument;
    }
}
