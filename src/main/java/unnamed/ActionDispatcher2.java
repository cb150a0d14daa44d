/*
 * Implements one mapping function whose behavior is picked by the variant byte fixed at
 * construction. map casts its argument to the type the chosen case expects and runs that case.
 * Most cases configure or check the argument and return the shared UnitValue instance. Others
 * build a result: a filtered list of text-processing activities, an item from a regex match, a
 * copy, a Boolean file test, a debug string, or the UNEXPECTED failure reason. An argument of the
 * wrong type for the variant throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher2 implements Mapper2 {
    /**
     * Selects the branch in map; any value outside 0 to 28, including negative bytes, falls
     * through to the default branch.
     */
    public final byte variant;

    public ActionDispatcher2(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        byte b = this.variant;
        // Shared return value for the Boolean-taking cases 22, 23, 24 and 26, which ignore the
        // flag's value.
        EditFailureReason reason = EditFailureReason.UNEXPECTED;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            // Calling getClass on the cast argument throws NullPointerException for null, so cases
            // with no other work still reject a null argument.
            case 0:
                ((ActionListener2) obj).getClass();
                return unitValue;
            case 1:
                ActionListener2 writerOptions1 = (ActionListener2) obj;
                writerOptions1.getClass();
                // Unlike the configure cases, this one only tags the listener with a fixed name.
                SnippetWriter.setTag(writerOptions1, "plan_free_meter");
                return unitValue;
            case 2:
                ((ActionListener2) obj).getClass();
                return unitValue;
            case 3:
                ActionListener2 writerOptions = (ActionListener2) obj;
                writerOptions.getClass();
                // Cases 3, 4, 6 and 7 make the same configure call; case 18 makes it too and then
                // sets the scale to -1.
                SnippetWriter.configure(writerOptions);
                return unitValue;
            case 4:
                ActionListener2 writerOptions2 = (ActionListener2) obj;
                writerOptions2.getClass();
                SnippetWriter.configure(writerOptions2);
                return unitValue;
            case 5:
                AttachableView attachableView = (AttachableView) obj;
                // Refreshes only while the view is attached to a window; a detached view is left
                // untouched and still yields UnitValue.
                if (attachableView.isAttachedToWindow()) {
                    attachableView.refresh();
                }
                return unitValue;
            case 6:
                ActionListener2 writerOptions3 = (ActionListener2) obj;
                writerOptions3.getClass();
                SnippetWriter.configure(writerOptions3);
                return unitValue;
            case 7:
                ActionListener2 writerOptions4 = (ActionListener2) obj;
                writerOptions4.getClass();
                SnippetWriter.configure(writerOptions4);
                return unitValue;
            case 8:
                ActionListener2 writerOptions5 = (ActionListener2) obj;
                writerOptions5.getClass();
                SnippetWriter.configureDefault(writerOptions5);
                return unitValue;
            case 9:
                ClassBuilder classBuilder = (ClassBuilder) obj;
                classBuilder.getClass();
                // Elements are registered in the order written; the first three pass 12 as the
                // last argument and the later five pass 4.
                ClassBuilder.addElement(classBuilder, "offeringIdentifier", StringSerializer.descriptor, 12);
                // One nullable string serializer supplies the descriptor for every optional string
                // element below.
                JsonDeserializer jsonDeserializer = ObfuscatedSerializerHolder.nullableStringSerializer;
                ClassBuilder.addElement(classBuilder, "placementIdentifier", jsonDeserializer.getDescriptor(), 12);
                ClassBuilder.addElement(classBuilder, "targetingContext", ObfuscatedSerializerHolder.nullableContextSerializer.getDescriptor(), 12);
                ClassBuilder.addElement(classBuilder, "checkpointIdentifier", jsonDeserializer.getDescriptor(), 4);
                ClassBuilder.addElement(classBuilder, "traceId", jsonDeserializer.getDescriptor(), 4);
                ClassBuilder.addElement(classBuilder, "workflowId", jsonDeserializer.getDescriptor(), 4);
                ClassBuilder.addElement(classBuilder, "stepId", jsonDeserializer.getDescriptor(), 4);
                ClassBuilder.addElement(classBuilder, "blobRef", jsonDeserializer.getDescriptor(), 4);
                return unitValue;
            case 10:
                ClassBuilder classBuilder2 = (ClassBuilder) obj;
                classBuilder2.getClass();
                // Declares four elements, each with the same last argument of 12 as the first
                // elements of case 9.
                ClassBuilder.addElement(classBuilder2, "billing_period", BillingPeriodField.DESCRIPTOR, 12);
                ClassBuilder.addElement(classBuilder2, "recurrence_mode", RecurrenceModeSerializer.descriptor, 12);
                ClassBuilder.addElement(classBuilder2, "billing_cycle_count", BillingCycleField.SERIALIZER.getDescriptor(), 12);
                ClassBuilder.addElement(classBuilder2, "price", PriceSerializer.$descriptor, 12);
                return unitValue;
            case 11:
                ((ErrorInfo) obj).getClass();
                return unitValue;
            case 12:
                Context context = (Context) obj;
                // Asks the package manager for every activity that accepts a PROCESS_TEXT intent
                // with the plain-text type; a flags value of 0 adds no extra query options.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the full query result, since at most every entry survives the filter.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj2 = queryIntentActivities.get(i2);
                    ResolveInfo resolveInfo = (ResolveInfo) obj2;
                    // Activities of other apps must be exported and their permission granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A result of 0 from checkSelfPermission means the permission is granted,
                        // and an activity with no permission needs no check. For example, another
                        // app's exported activity guarded by a permission this app lacks is
                        // skipped.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Activities from this app's own package are kept without the export and
                    // permission checks.
                    arrayList.add(obj2);
                }
                return arrayList;
            case 13:
                // Sets the listener's progress property to the indeterminate range rather than a
                // fixed value.
                SnippetWriter.setProperty((ActionListener2) obj, ProgressRangeInfo.Indeterminate);
                return unitValue;
            case 14:
                ((Long) obj).getClass();
                return unitValue;
            case 15:
                ((String) obj).getClass();
                // Returns EmptyResult rather than UnitValue, so callers of this variant receive a
                // different marker object.
                return EmptyResult.INSTANCE;
            case 16:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                errorInfo.getClass();
                ComposeRemember.logPurchasesError(errorInfo);
                return unitValue;
            case 17:
                RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                regexMatchResult.getClass();
                // Parses capture group 1 of the match; a null parse result makes map return null
                // instead of an item.
                AppComposables parseResult = DateRangeCodec.parse((String) regexMatchResult.getGroups().get(1));
                if (parseResult == null) {
                    return null;
                }
                // The end is last plus one because the match range includes its last index while
                // the item takes an end past it. For example, a match over indices 4 to 9 gives
                // start 4 and end 10.
                return new ResolvedItem(regexMatchResult.getRange().first, regexMatchResult.getRange().last + 1, regexMatchResult.getValue(), new ItemWrapper(parseResult));
            case 18:
                ActionListener2 writerOptions7 = (ActionListener2) obj;
                writerOptions7.getClass();
                SnippetWriter.configure(writerOptions7);
                SnippetWriter.setScale(writerOptions7, -1.0f);
                return unitValue;
            case 19:
                CopyableOptions copyableOptions = (CopyableOptions) obj;
                copyableOptions.getClass();
                return copyableOptions.copy();
            case 20:
                File file = (File) obj;
                // Directories and paths that do not exist yield false before the name is tested.
                if (!file.isFile()) {
                    return Boolean.FALSE;
                }
                String name = file.getName();
                name.getClass();
                RegexPattern regexPattern = NameMatchers.pattern;
                // True only when the file's name matches the shared name pattern.
                return Boolean.valueOf(NameMatchers.pattern.matches(name));
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Builds a one-line description such as key -> items=[a, b] from the entry's key
                // and the key set of its topic's items.
                return ((String) entry.getKey()) + " -> items=" + ((Topic) entry.getValue()).getItems().keySet();
            case 22:
                ((Boolean) obj).getClass();
                return reason;
            case 23:
                ((Boolean) obj).getClass();
                return reason;
            case 24:
                ((Boolean) obj).getClass();
                return reason;
            case 25:
                EventRecorder databaseMigration2 = (EventRecorder) obj;
                databaseMigration2.getClass();
                return unitValue;
            case 26:
                ((Boolean) obj).getClass();
                return reason;
            case 27:
                EventRecorder databaseMigration22 = (EventRecorder) obj;
                databaseMigration22.getClass();
                return unitValue;
            case 28:
                EventRecorder databaseMigration23 = (EventRecorder) obj;
                databaseMigration23.getClass();
                // Records RUNNER_CLOSED as the undo reason; the default branch records
                // DUPLICATE_REQUEST instead, while cases 25 and 27 record nothing.
                databaseMigration23.addUndoReason(InputStateEvent.RUNNER_CLOSED);
                return unitValue;
            default:
                EventRecorder databaseMigration24 = (EventRecorder) obj;
                databaseMigration24.getClass();
                databaseMigration24.addUndoReason(InputStateEvent.DUPLICATE_REQUEST);
                return unitValue;
        }
    }
}
