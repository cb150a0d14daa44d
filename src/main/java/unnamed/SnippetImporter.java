/*
 * Imports text snippets from a content URI into an ImportInput, as a one-shot coroutine body whose
 * mode byte picks the source format. Mode 0 parses a size-capped Fast Typing backup and walks its
 * folders and phrases. It rewrites recognized placeholders into {datetime:custom:...}, {clipboard}
 * and {cursor} and records unsupported items as SkippedImportRecord. Any other mode reads a
 * TextExpander CSV, where column one is the key and column two a template translated through
 * PercentTemplateParser and TreeWalker. Both paths call checkCancelled inside their loops and
 * enforce length and count caps.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SnippetImporter extends TypedNode implements Mapper2 {
    /**
     * 0 selects the Fast Typing backup path in invokeSuspend; every other value selects the
     * TextExpander CSV path.
     */
    public final byte mode;
    public final Context context;
    public final String uriString;

    public SnippetImporter(Context context, String str, Continuation continuation, byte b) {
        super(1, continuation);
        this.mode = b;
        this.context = context;
        this.uriString = str;
    }

    @Override
    public final Object map(Object obj) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.uriString;
        Context context = this.context;
        Continuation continuation = (Continuation) obj;
        switch (b) {
            case 0:
                // Runs a new importer bound to the given continuation, copying context and URI.
                // Any mode other than 0 is passed on as 1, which takes the same default path.
                return new SnippetImporter(context, str, continuation, (byte) 0).invokeSuspend(unitValue);
            default:
                return new SnippetImporter(context, str, continuation, (byte) 1).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.mode;
            String str = this.uriString;
            Context context = this.context;
            CoroutineContext coroutineContext = getContext();
            ImportInput importInput = null;
            switch (b) {
                case 0: {
                    ResultUtils.rethrowIfFailed(obj);
                    coroutineContext.getClass();
                    // openInputStream throws FileNotFoundException for a URI it cannot open, and
                    // that checked exception leaves unchanged through the outer catch.
                    InputStream openInputStream = context.getContentResolver().openInputStream(Uri.parse(str));
                    // A null stream is reported through ErrorReporter.o; if that call returns, the
                    // import yields null.
                    if (openInputStream == null) {
                        ErrorReporter.o("Cannot open import file");
                        return null;
                    }
                    byte[] y;
                    try {
                        // Reads at most 16777216 bytes (16 MiB) under the label "Input limit". On
                        // failure the stream is closed with the error attached and then rethrown;
                        // on success it is closed right after.
                        y = ScaffoldLayout.readLimited(openInputStream, 16777216, "Input limit", new BackupHandler(coroutineContext, (byte) 0));
                    } catch (Throwable th) {
                        Closeables.closeFinally(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                    BackupHandler backupHandler = new BackupHandler(coroutineContext, (byte) 1);
                    BackupData backupData;
                    try {
                        backupData = BackupParser.parse(y, backupHandler);
                    } catch (IOException e2) {
                        // Only IOException is wrapped, as the cause of an
                        // IllegalArgumentException; other parser errors propagate as they are.
                        throw new IllegalArgumentException("Invalid backup encoding or JSON", e2);
                    }
                    BackupHandler backupHandler2 = new BackupHandler(coroutineContext, (byte) 2);
                    ArrayList entries = new ArrayList();
                    ArrayList skipped = new ArrayList();
                    ArrayList folders = new ArrayList();
                    Iterator it = ((ArrayList) backupData.folders).iterator();
                    // Summed across every template in every folder, not per folder.
                    int totalLength = 0;
                    while (it.hasNext()) {
                        FastTypingFolder fastTypingFolder = (FastTypingFolder) it.next();
                        backupHandler2.checkCancelled();
                        // A folder counts as supported only when scope, mode and boundary are all
                        // 0 and it has no unknown fields. This decides how an empty folder is
                        // handled and whether its phrases are UNSUPPORTED.
                        boolean z = fastTypingFolder.scope == 0 && fastTypingFolder.mode == 0 && fastTypingFolder.boundary == 0 && !fastTypingFolder.hasUnknownFields;
                        String str2 = fastTypingFolder.title;
                        // Empty or whitespace-only titles become "Fast Typing", which then names
                        // the folder path for empty folders and for every entry.
                        if (kotlin.text.StringsKt.isBlank(str2)) {
                            str2 = "Fast Typing";
                        }
                        ArrayList records = fastTypingFolder.records;
                        // An empty supported folder still yields a FolderPath; an empty
                        // unsupported one adds a nameless skipped record. Either way the phrase
                        // loop below runs zero times.
                        if (records.isEmpty()) {
                            if (z) {
                                folders.add(new FolderPath(ListUtils.listOf(str2)));
                            } else {
                                skipped.add(new SkippedImportRecord(null, null, 7));
                            }
                        }
                        Iterator it2 = records.iterator();
                        while (it2.hasNext()) {
                            BackupPhrase backupPhrase = (BackupPhrase) it2.next();
                            backupHandler2.checkCancelled();
                            // Phrases whose type is not 1 are skipped with no name and no error.
                            if (backupPhrase.type != 1) {
                                skipped.add(new SkippedImportRecord(null, null, 7));
                                continue;
                            }
                            String str3 = backupPhrase.key;
                            ArrayList templates = backupPhrase.phrases;
                            SnippetError snippetError = null;
                            // UNSUPPORTED is checked first, so it wins over an empty template. In
                            // a supported folder with caseMode 1, autoPrefillMode 0 and no unknown
                            // keys, templates ["a", ""] give EMPTY_TEMPLATE.
                            if (!z || backupPhrase.caseMode != 1 || backupPhrase.autoPrefillMode != 0 || backupPhrase.hasUnknownKeys) {
                                snippetError = SnippetError.UNSUPPORTED;
                            } else if (templates.isEmpty() || templates.contains("")) {
                                snippetError = SnippetError.EMPTY_TEMPLATE;
                            }
                            if (snippetError != null) {
                                skipped.add(new SkippedImportRecord(str3, snippetError, 4));
                                continue;
                            }
                            // Each template becomes its own ImportEntry under the phrase's key, so
                            // three templates yield three entries.
                            Iterator it3 = templates.iterator();
                            while (it3.hasNext()) {
                                String str4 = (String) it3.next();
                                backupHandler2.checkCancelled();
                                // A fresh builder for each template, so the 1048576 cap labelled
                                // "Translated text limit" applies to one translated template at a
                                // time.
                                TemplateBuilder templateBuilder = new TemplateBuilder(1048576, "Translated text limit", backupHandler2);
                                MatchSequenceIterator c = new MatchSequenceIterator(RegexPattern.b(FastTypingPlaceholders.b, str4));
                                int i5 = 0;
                                while (c.hasNext()) {
                                    RegexMatchResult regexMatchResult = (RegexMatchResult) c.next();
                                    backupHandler2.checkCancelled();
                                    // Copies, escaped, the text between the previous match's end
                                    // and this match's start. A match over 3..12 copies from i5 to
                                    // 3, appends its replacement, then sets i5 to 13, because
                                    // range last is inclusive.
                                    templateBuilder.appendEscaped(i5, regexMatchResult.getRange().first, str4);
                                    // The exact matched text is looked up in
                                    // FastTypingPlaceholders.a first. A hit becomes
                                    // {datetime:custom:<mapped value>}; only a miss is compared
                                    // with the clipboard and cursor tokens.
                                    String str6 = (String) FastTypingPlaceholders.a.get(regexMatchResult.getValue());
                                    if (str6 != null) {
                                        templateBuilder.appendChecked("{datetime:custom:" + str6 + "}");
                                    } else if (StringChecks.M(regexMatchResult.getValue(), "[%clipboard%]", true)) {
                                        templateBuilder.appendChecked("{clipboard}");
                                    } else if (StringChecks.M(regexMatchResult.getValue(), "[%cursor%]", true)) {
                                        templateBuilder.appendChecked("{cursor}");
                                    } else {
                                        // A match that fits none of the known forms is copied
                                        // escaped, so it stays as literal text.
                                        templateBuilder.appendEscaped(regexMatchResult.getRange().first, regexMatchResult.getRange().last + 1, str4);
                                    }
                                    i5 = regexMatchResult.getRange().last + 1;
                                }
                                // Copies the tail after the last match; with no matches i5 is
                                // still 0, so the whole template is copied escaped.
                                templateBuilder.appendEscaped(i5, str4.length(), str4);
                                String sb2 = ((StringBuilder) templateBuilder.data).toString();
                                totalLength += sb2.length();
                                // The test is strictly greater, so exactly 16777216 characters
                                // still passes. Beyond that, Logger3.l is called, and if it
                                // returns, the whole import yields null and loses every entry
                                // gathered so far.
                                if (totalLength > 16777216) {
                                    Logger3.l("Output limit");
                                    return null;
                                }
                                entries.add(new ImportEntry(str3, sb2, new FolderPath(ListUtils.listOf(str2)), null, null, null, null, null, null, 504));
                            }
                        }
                    }
                    return new ImportInput("Fast Typing", entries, skipped, folders, null, 48);
                }
                default: {
                    ResultUtils.rethrowIfFailed(obj);
                    coroutineContext.getClass();
                    BackupHandler backupHandler3 = new BackupHandler(coroutineContext, (byte) 8);
                    InputStream openInputStream2 = context.getContentResolver().openInputStream(Uri.parse(str));
                    // If ErrorReporter.o returns, importInput is still null, and that null is
                    // returned below.
                    if (openInputStream2 == null) {
                        ErrorReporter.o("Cannot read import file");
                    } else {
                        String text;
                        try {
                            // The whole file is read into one String before parsing; the stream is
                            // closed the same way as in the backup path.
                            text = NumberClamp.u(openInputStream2, backupHandler3);
                        } catch (Throwable th) {
                            Closeables.closeFinally(openInputStream2, th);
                            throw th;
                        }
                        openInputStream2.close();
                        Formatter2 defaultFormat = Formatter2.BASE;
                        StringReader reader = new StringReader(text);
                        CsvParserBuilder parserBuilder = new CsvParserBuilder();
                        parserBuilder.enabled = true;
                        parserBuilder.source = new ReaderSource(reader);
                        FormatterBuilder formatBuilder = FormatterBuilder.from(defaultFormat);
                        parserBuilder.format = new Formatter2(formatBuilder);
                        CsvParser parser = parserBuilder.build();
                        try {
                            ArrayList entries = new ArrayList();
                            ImportedTextLimits importedTextLimits = new ImportedTextLimits();
                            Iterator rows = parser.rows.iterator();
                            int totalLength = 0;
                            while (rows.hasNext()) {
                                CsvRecord row = (CsvRecord) rows.next();
                                backupHandler3.checkCancelled();
                                String[] strArr = row.values;
                                // A row with fewer than two columns fails the whole import;
                                // columns after the second are ignored.
                                if (strArr.length < 2) {
                                    throw new IllegalArgumentException("Invalid TextExpander column count");
                                }
                                // Checked before adding, so 200000 rows are accepted and the
                                // 200001st throws.
                                if (entries.size() >= 200000) {
                                    throw new IllegalArgumentException("Too many TextExpander rows");
                                }
                                // This cap applies to the raw second column, before translation.
                                if (strArr[1].length() > 1048576) {
                                    throw new IllegalArgumentException("TextExpander Template limit");
                                }
                                String str7 = strArr[1];
                                // The template is parsed by PercentTemplateParser and then
                                // expanded by TreeWalker into text plus references, and both go
                                // into the entry.
                                TranslatedTextExpanderText translated = TreeWalker.expandText(PercentTemplateParser.parseFormat(str7, backupHandler3), backupHandler3);
                                String str8 = translated.text;
                                CachedRender cachedRender = importedTextLimits.createImportedTemplate(backupHandler3, str8);
                                // Sums the translated lengths; going past 16777216 throws here,
                                // whereas the backup path returns null.
                                totalLength += str8.length();
                                if (totalLength > 16777216) {
                                    throw new IllegalArgumentException("TextExpander total output limit");
                                }
                                // The first column becomes the key, and requireNonNull throws
                                // NullPointerException if it is null. CSV entries get no folder
                                // path.
                                entries.add(new ImportEntry(Objects.requireNonNull(strArr[0]), str8, null, null, null, null, null, translated.references, cachedRender, 124));
                            }
                            // A file with no rows, such as an empty one, fails rather than
                            // importing nothing.
                            if (entries.isEmpty()) {
                                throw new IllegalArgumentException("Empty TextExpander file");
                            }
                            importInput = new ImportInput("TextExpander", entries, null, null, importedTextLimits, 28);
                        } catch (Throwable th) {
                            Closeables.closeFinally(parser, th);
                            throw th;
                        }
                        parser.close();
                    }
                    return importInput;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow throws th itself, so checked exceptions such as IOException leave
            // unchanged, and the outer throw is never reached.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it runs no check, and the original Throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
