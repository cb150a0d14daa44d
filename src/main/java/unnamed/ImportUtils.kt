/*
 * Moves snippets between the app database and CSV files. Export loads snippets and folder paths in
 * a database transaction, then writes on the IO dispatcher. Import reads a CSV whose first record
 * is its header and checks that header against the accepted layouts. Each row's text then goes
 * through date-token replacement and a chain of converters before the row becomes an import entry.
 */
package unnamed

import android.content.Context
import android.net.Uri

import java.io.IOException
import java.util.Collections

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

import sen.typinghero.database.Snippet

object ImportUtils {

    @JvmField
    val HEADERS = arrayOf(
        "Keyword",
        "Text",
        "Replace after Typing Space",
        "Position",
        "Multiple Templates Selection Strategy",
        "Folder Path"
    )

    // Lower-cased header rows accepted on import, oldest layout first
    val normalizedHeaders =
        listOf(
            listOf(
                "keyword",
                "text",
                "replace after typing space",
                "position",
                "randomize",
            ),
            HEADERS
                .take(HEADERS.size - 1)
                .plus("Folder")
                .map { it.lowercase() },
            HEADERS
                .map { it.lowercase() },
        )

    // An empty header list makes the first record the header row
    val csvFormat = Formatter2(
        FormatterBuilder.from(Formatter2.BASE).apply {
            header = arrayOf()
        },
    )

    /**
     * Writes one row per loaded snippet, passing HEADERS and the "wt" mode to the CSV writer
     * together with the document at uri.
     */
    suspend fun loadSnippetsFromDatabase(
        context: Context,
        uri: Uri,
    ): Any? {
        val appDatabase = getAppDatabase()
        val exportData = DatabaseTransactions.run(appDatabase) {
            ExportData.loadAll(it)
        }
        val folderPaths = exportData.folderPaths
        return withContext(Dispatchers.IO) {
            CsvFiles.write(HEADERS, context, uri, "wt") { printer ->
                exportData.snippets.forEach { snippet ->
                    writeSnippetRow(printer, snippet, folderPaths)
                }
            }
        }
    }

    /**
     * An IOException from loading or writing is recorded and then rethrown, so callers still see
     * the failure.
     */
    suspend fun saveSnippet(
        context: Context,
        uri: Uri,
        snippets: SnippetExportSelection,
    ): Boolean {
        try {
            val appDatabase = getAppDatabase()
            val exportData = DatabaseTransactions.run(appDatabase) {
                ExportData.loadSelected(it, snippets)
            }
            // Opening the stream is left to writeTo, which is called inside the IO context below.
            val openOutput = { context.contentResolver.openOutputStream(uri) }
            return withContext(Dispatchers.IO) {
                exportData.writeTo(snippets, openOutput)
            }
        } catch (e: IOException) {
            CrashLog.record(e)
            throw e
        }
    }

    /**
     * Column order must match HEADERS, and the folder cell comes from looking up the snippet's
     * folder id through the given function.
     */
    fun writeSnippetRow(
        writer: FormattingWriter,
        snippet: Snippet,
        folders: (Long) -> String,
    ) {
        writer.appendAll(
            snippet.keyword,
            snippet.content,
            snippet.expandAfterTypingSpace.toString(),
            snippet.position,
            snippet.multipleTemplatesSelectionStrategy,
            folders(snippet.folderId),
        )
    }

    /**
     * Returns null after reporting an error when no stream can be opened. A header that is not an
     * accepted layout fails the require with IllegalArgumentException, and a row whose field count
     * differs from the header's throws InvalidCsvException.
     */
    suspend fun importSnippets(
        context: Context,
        uri: Uri,
    ): ImportInput? {
        val inputStream = context.contentResolver.openInputStream(
            uri,
        ) ?: run {
            ErrorReporter.fail(
                "Cannot read import file",
            )
            return null
        }
        return inputStream.bufferedReader().use { br ->
            val parser = CsvParserBuilder().apply {
                enabled = true
                source = ReaderSource(br)
                format = Formatter2(FormatterBuilder.from(csvFormat))
            }.build()
            parser.use { lines ->
                val headers = Collections.unmodifiableList(lines.header.names)
                headers.run {
                    // Both sides are lower-cased, so "KEYWORD" matches "keyword". The whole list
                    // must match, so extra, missing or reordered columns are rejected.
                    require(
                        normalizedHeaders.contains(map { it.lowercase() }),
                    )
                }

                // Older files store a true/false "randomize" column instead of a strategy name
                val randomize = headers[4].equals("randomize", ignoreCase = true)
                // Only the two newer layouts have a sixth column: "Folder" holds a single name,
                // while "Folder Path" holds a path for FolderPaths.parse.
                val hasFolderColumn = headers.size >= 6
                val hasFolderPath =
                    hasFolderColumn && headers[5].equals("Folder Path", ignoreCase = true)

                val preprocessor = DateTokenReplacer()
                val firstConverter = FirstTextConverter()
                val secondConverter = SecondTextConverter()
                val thirdConverter = ThirdTextConverter()
                val fourthConverter = SendInMessagingRule.INSTANCE
                val fifthConverter = SendAndNavigateRule.INSTANCE
                val sixthConverter = SnippetPattern()
                val seventhConverter = TagRule()
                val eighthConverter = ContactRule()
                val conversions = listOf(
                    TextConversion(firstConverter::convert, firstConverter::scan),
                    TextConversion(secondConverter::convert, secondConverter::scan),
                    TextConversion(thirdConverter::convert, thirdConverter::scan),
                    TextConversion(fourthConverter::convert, fourthConverter::scan),
                    TextConversion(fifthConverter::convert, fifthConverter::scan),
                    TextConversion(sixthConverter::convert, sixthConverter::scan),
                    TextConversion(seventhConverter::convert, seventhConverter::scan),
                    TextConversion(eighthConverter::convert, eighthConverter::scan),
                )

                val templates = ArrayList<ImportEntry>()
                for (row in lines.rows) {
                    // Checked per row so that a cancelled import stops between rows.
                    coroutineContext.ensureActive()
                    val values = row.values
                    if (values.size != headers.size) {
                        throw InvalidCsvException("Invalid column count")
                    }
                    val keyword = values[0]
                    // Only the text column goes through date-token replacement and the converters,
                    // and the keyword is kept as read.
                    val decoded = preprocessor.replaceDateTokens(values[1])

                    // Each converter gets the output of the previous one; null means no change
                    var converted = decoded
                    var changed = false
                    for (conversion in conversions) {
                        val result = conversion.convert(converted)
                        if (result != null) {
                            changed = true
                            converted = result
                        }
                    }
                    // Gives the last non-null converter output, or the date-replaced text when
                    // every converter returned null.
                    val text = (if (changed) converted else null) ?: decoded

                    val expandAfterTypingSpace = values[2].toBoolean()
                    // With a "randomize" column, "true" or "TRUE" gives "RANDOM" and anything
                    // else, such as "yes", keeps "MANUAL". Otherwise any non-empty cell is taken
                    // as the strategy name unchanged.
                    var strategy = "MANUAL"
                    if (randomize) {
                        if (values[4].toBoolean()) {
                            strategy = "RANDOM"
                        }
                    } else {
                        val value = values[4]
                        if (value.length != 0) {
                            strategy = value
                        }
                    }

                    val folder = if (hasFolderPath) {
                        FolderPaths.parse(values[5])
                    } else if (hasFolderColumn) {
                        // An empty Folder cell gives a FolderPath with no segments, while null is
                        // kept for files with no folder column.
                        val folderName = values[5].takeIf { it.length > 0 }
                        FolderPath(if (folderName != null) listOf(folderName) else emptyList())
                    } else {
                        null
                    }

                    // A position that is not a whole number becomes null instead of failing the
                    // import.
                    val position = values[3].toIntOrNull()
                    templates.add(
                        ImportEntry(
                            keyword,
                            text,
                            folder,
                            expandAfterTypingSpace,
                            strategy,
                            null,
                            position,
                            emptyList<TemplateReference>(),
                            null,
                        ),
                    )
                }

                ImportInput(
                    "Typing Hero",
                    templates,
                )
            }
        }
    }
}
