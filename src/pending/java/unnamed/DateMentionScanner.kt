package unnamed

/**
 * Finds date and time mentions in [text] and yields a [ResolvedItem] for each one.
 */
class DateMentionScanner(
    private val parser: DateTimeTokenParser,
    private val text: String
) {

    /**
     * The sequence is lazy, so no pattern runs until items are pulled. The passes below always run
     * in this order, so explicit date-times come out before ranges, bare dates, bare times and
     * loose token runs.
     */
    fun scan(): Sequence<ResolvedItem> = sequence {
        val acceptedSpans = mutableListOf<IntRange>()

        suspend fun SequenceScope<ResolvedItem>.passDateTime(pattern: Regex, dir: Direction) {
            pattern.findAll(text).forEach { match ->
                val wrapped = parser.datetimeTag(match, dir) ?: return@forEach
                val dt = DateTimeText.parse(a08.r0(a08.p0(wrapped, "{datetime:"), "}")) ?: return@forEach
                // Checked after parsing, so a match that fails to parse never reaches the span
                // check.
                if (parser.isFreeSpan(match.range, acceptedSpans)) {
                    yield(ResolvedItem(match.range.first, match.range.last + 1, match.value, OffsetDateTimeValue(dt)))
                }
            }
        }

        // The main past and future patterns run before their alternates.
        passDateTime(parser.pastPattern, Direction.PAST)
        passDateTime(parser.futurePattern, Direction.FUTURE)
        passDateTime(parser.pastAltPattern, Direction.PAST)
        passDateTime(parser.futureAltPattern, Direction.FUTURE)

        parser.dateRangePattern.findAll(text).forEach { match ->
            val tag = try {
                // Group 0 is the whole match. A pattern with fewer than three groups throws here
                // and the match is skipped.
                val (_, g1, g2, g3) = match.groupValues
                "{daterange:${parser.normalize(parser.convertFormat(g3))}:$g1:$g2}"
            } catch (e: Exception) {
                return@forEach
            }
            // Ranges go through the tag text and back. If the tag does not match rangePattern or
            // does not parse, the match is dropped.
            val d = DateRangeCodec.rangePattern.find(tag)?.groupValues?.getOrNull(1) ?: return@forEach
            val n = DateRangeCodec.parse(d) ?: return@forEach
            if (parser.isFreeSpan(match.range, acceptedSpans)) {
                yield(
                    ResolvedItem(
                        match.range.first, match.range.last + 1, match.value, ItemWrapper(n)
                    )
                )
            }
        }

        parser.datePattern.findAll(text).forEach { m ->
            if (parser.isFreeSpan(m.range, acceptedSpans)) {
                // Bare dates and times carry no parsed value, only the picker mode for
                // DeferredOffset.
                yield(ResolvedItem(m.range.first, m.range.last + 1, m.value, OffsetDateTimeValue(DeferredOffset(PickerMode.DATE))))
            }
        }

        parser.timePattern.findAll(text).forEach { m ->
            if (parser.isFreeSpan(m.range, acceptedSpans)) {
                yield(ResolvedItem(m.range.first, m.range.last + 1, m.value, OffsetDateTimeValue(DeferredOffset(PickerMode.TIME))))
            }
        }

        val looseMatches = parser.tokenPattern.findAll(text)
            .filter { parser.isFreeSpan(it.range, acceptedSpans) }
            .toList()

        // Grouping seeds the first run with looseMatches[0], so an empty list has to stop here.
        if (looseMatches.isEmpty()) return@sequence

        // Joins the tokens of a run into one format string, keeping the text between them.
        fun buildFormat(seq: List<MatchResult>): String =
            parser.normalize(
                buildString {
                    seq.forEachIndexed { i, it ->
                        append(a08.s0(it.value, "%"))
                        if (i < seq.lastIndex) {
                            // Text between tokens is kept with ';' turned into ':'; for tokens in
                            // "12;30" the gap ";" becomes ":".
                            append(text.substring(seq[i].range.last + 1, seq[i + 1].range.first).replace(';', ':'))
                        }
                    }
                }
            )

        // Neighbouring tokens share a run when the gap is short, holds only separators or letters,
        // and both tokens belong to the same token set.
        val runs = mutableListOf<List<MatchResult>>()
        var currentRun = mutableListOf(looseMatches[0])

        for (i in 1 until looseMatches.size) {
            val prev = looseMatches[i - 1]
            val curr = looseMatches[i]
            val gap = text.substring(prev.range.last + 1, curr.range.first)

            // The gap must be at most 4 characters, each a listed separator or a letter; " - "
            // qualifies, "12345" does not.
            val isStrictlyMergeable = gap.length <= 4 && gap.all { it in "/-.,;:_ " || it.isLetter() }
            val prevHasSep = a08.s0(prev.value, "%") in parser.separatedTokens
            val currHasSep = a08.s0(curr.value, "%") in parser.separatedTokens
            val prevNoSep = a08.s0(prev.value, "%") in parser.plainTokens
            val currNoSep = a08.s0(curr.value, "%") in parser.plainTokens

            // Tokens from different sets always start a new run, even across a valid gap.
            val sameGroup = isStrictlyMergeable && ((prevHasSep && currHasSep) || (prevNoSep && currNoSep))

            if (sameGroup) currentRun += curr else {
                runs += currentRun; currentRun = mutableListOf(curr)
            }
        }

        // The last run is only closed here, after the loop.
        runs += currentRun

        // A run whose joined format fails to parse is skipped alone; later runs still yield.
        runs.forEach { run ->
            yield(
                ResolvedItem(
                    run.first().range.first, run.last().range.last + 1,
                    text.substring(run.first().range.first, run.last().range.last + 1), CustomValue(
                        DateTimeText.parse(
                            buildFormat(
                                run
                            )
                        ) ?: return@forEach
                    )
                )
            )
        }
    }
}
