/*
 * Builds a tab-separated text table of work specs for diagnostics. For each WorkSpec in the list
 * it runs three separate database transactions, for the system job id, the unique names and the
 * tags, and appends one row under a fixed header. An empty list yields just the header.
 */
package unnamed;

import java.util.List;

abstract public class WorkDiagnostics {
    public static final String TAG = AndroidLogger.truncateTag("DiagnosticsWrkr");

    public static final String formatWorkInfos(final Workspace workspace, final StateHolder5 stateHolder, final ComponentHolder componentHolderObj, final List list) {
        // The header's column order is the order every row must follow.
        final StringBuilder stringBuilder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");

        for (final WorkSpec workSpec : (Iterable<? extends WorkSpec>) list) {
            final Wrapped runToken = ComposeHelpers6.toTextRange(workSpec);
            final String id = workSpec.id;
            // componentHolderObj, workspace and stateHolder are null-checked only inside the loop,
            // so with an empty list a null one goes unnoticed.
            componentHolderObj.getClass();
            final String workSpecId = runToken.workSpecId;
            final int generation = runToken.generation;
            workSpecId.getClass();
            // The system id record is looked up by the work spec id and generation that
            // toTextRange produces; when none exists, the Job Id column prints null.
            final SystemIdRecord systemIdRecord = (SystemIdRecord) ComposeHelpers4.runInTransaction(componentHolderObj.source, true, false, new DatabaseTask(workSpecId, generation, (byte) 2));
            Integer jobId;
            if (systemIdRecord != null) {
                jobId = systemIdRecord.systemId;
            } else {
                jobId = null;
            }
            final String className = workSpec.workerClassName;
            final String name = workSpec.state.name();
            workspace.getClass();
            id.getClass();
            final TagQuery tagQuery = new TagQuery(id, (byte) 10);

            // This list fills the Unique Name column and the tag query's result fills Tags, each
            // joined with commas.
            final List<String> names = (List<String>) ComposeHelpers4.runInTransaction(workspace.database, true, false, new DatabaseQuery(id, (byte) 26));

            final String joinItems = CollectionUtils.joinItems(names, ",", null, null, null, 62);
            stateHolder.getClass();
            final String joinItems2 = CollectionUtils.joinItems((List<String>) ComposeHelpers4.runInTransaction(stateHolder.repository, true, false, tagQuery), ",", null, null, null, 62);
            // Each row begins with a newline and separates columns with a tab and a space: id,
            // class name, job id, state name, unique names, then tags.
            final StringBuilder append = ErrorFactory.buildLine("\n", id, "\t ", className, "\t ").append((Object) jobId);
            append.append("\t ");
            append.append(name);
            append.append("\t ");
            stringBuilder.append(ErrorFactory.appendRemainder(append, joinItems, "\t ", joinItems2, "\t"));
        }

        return stringBuilder.toString();
    }
}
