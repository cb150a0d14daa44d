/*
 * Scans the text in a fixed order of regex passes and lazily yields each accepted span with its
 * resolved value. The passes run in this order: directional date patterns, directional time
 * patterns, date ranges, set-past and set-future date and time markers, then loose tokens. All
 * passes share acceptedSpans, so the order of the passes decides which of two overlapping matches
 * is kept. Loose token matches are grouped into runs of neighbours, and each run is parsed as one
 * format string. Each new iteration of the sequence starts again with an empty span list.
 */
package unnamed

/**
 * Finds date and time mentions in [text] and yields a [ResolvedItem] for each one.
 */
class DateMentionScanner(
    private val parser: DateTimeTokenParser,
    private val text: String
) {

    fun scan(): Sequence<ResolvedItem> = sequence {
        // Holds the spans claimed so far, across every pass below.
        val acceptedSpans = mutableListOf<IntRangeCompanion>()

        suspend fun SequenceScope<ResolvedItem>.passDateTime(pattern: RegexPattern, dir: Direction) {
            RegexPattern.findAll(pattern, text).map { it as RegexMatchResult }.forEach { match ->
                val wrapped = DateTimeTokenParser.toDateTimeTag(match, dir) ?: return@forEach
                // A match is skipped when it yields no tag or its inner token does not parse, and
                // its span is not checked in that case.
                val dt = DateTimeTokens.parseToken(wrapped.removePrefix("{datetime:").removeSuffix("}")) ?: return@forEach
                if (DateTimeTokenParser.addIfNotOverlapping(match.range, acceptedSpans)) {
                    // The end is exclusive: a match over 3..7 yields start 3 and end 8.
                    yield(ResolvedItem(match.range.first, match.range.last + 1, match.value, OffsetDateTimeValue(dt)))
                }
            }
        }

        // Dates are tried before times, and past before future.
        passDateTime(parser.pastDatePattern, Direction.PAST)
        passDateTime(parser.futureDatePattern, Direction.FUTURE)
        passDateTime(parser.pastTimePattern, Direction.PAST)
        passDateTime(parser.futureTimePattern, Direction.FUTURE)

        RegexPattern.findAll(parser.dateRangePattern, text).map { it as RegexMatchResult }.forEach { match ->
            val tag = try {
                // Destructuring skips group 0 and takes groups 1 to 3; too few groups or a bad
                // value throws, and the catch skips the match.
                val (_, g1, g2, g3) = match.getGroups() as List<String>
                "{daterange:${DateTimeTokenParser.resolveFormatName(DateTimeTokenParser.normalizeFormatString(g3))}:$g1:$g2}"
            } catch (e: Exception) {
                return@forEach
            }
            // The built tag is read back through DATERANGE_PATTERN and its group 1 is parsed; if
            // either step fails, the match is dropped before the span check.
            val d = RegexPattern.find(DateRangeCodec.DATERANGE_PATTERN, tag)?.getGroups()?.getOrNull(1) as String? ?: return@forEach
            val n = DateRangeCodec.parse(d) ?: return@forEach
            if (DateTimeTokenParser.addIfNotOverlapping(match.range, acceptedSpans)) {
                yield(
                    ResolvedItem(
                        match.range.first, match.range.last + 1, match.value, ItemWrapper(n)
                    )
                )
            }
        }

        RegexPattern.findAll(parser.setPastFutureDatePattern, text).map { it as RegexMatchResult }.forEach { m ->
            if (DateTimeTokenParser.addIfNotOverlapping(m.range, acceptedSpans)) {
                // A set-past or set-future date marker has no parsed value, so a DeferredOffset in
                // DATE mode is yielded instead.
                yield(ResolvedItem(m.range.first, m.range.last + 1, m.value, OffsetDateTimeValue(DeferredOffset(PickerMode.DATE))))
            }
        }

        RegexPattern.findAll(parser.setPastFutureTimePattern, text).map { it as RegexMatchResult }.forEach { m ->
            if (DateTimeTokenParser.addIfNotOverlapping(m.range, acceptedSpans)) {
                // This is the same as the date markers, but in TIME mode.
                yield(ResolvedItem(m.range.first, m.range.last + 1, m.value, OffsetDateTimeValue(DeferredOffset(PickerMode.TIME))))
            }
        }

        // Each loose token must pass the span check on its own before grouping, and toList
        // completes the list before runs are formed.
        val looseMatches = RegexPattern.findAll(parser.dateTimePattern, text).map { it as RegexMatchResult }
            .filter { DateTimeTokenParser.addIfNotOverlapping(it.range, acceptedSpans) }
            .toList()

        // With no loose tokens the sequence ends here, which also keeps looseMatches[0] below from
        // failing.
        if (looseMatches.isEmpty()) return@sequence

        // Joins the tokens of a run into one format string, keeping the text between them.
        fun buildFormat(seq: List<RegexMatchResult>): String =
            DateTimeTokenParser.resolveFormatName(
                buildString {
                    seq.forEachIndexed { i, it ->
                        append(it.value.removeSurrounding("%"))
                        if (i < seq.lastIndex) {
                            // The gap text is copied in with ';' turned into ':'; for example,
                            // tokens %dd% and %MM% with "/" between them give "dd/MM".
                            append(text.substring(seq[i].range.last + 1, seq[i + 1].range.first).replace(';', ':'))
                        }
                    }
                }
            )

        // Neighbouring tokens share a run when the gap is short, holds only separators or letters,
        // and both tokens belong to the same token set.
        val runs = mutableListOf<List<RegexMatchResult>>()
        var currentRun = mutableListOf(looseMatches[0])

        for (i in 1 until looseMatches.size) {
            val prev = looseMatches[i - 1]
            val curr = looseMatches[i]
            val gap = text.substring(prev.range.last + 1, curr.range.first)

            // The gap must be at most 4 characters, all separators, spaces or letters; " at "
            // passes, but "  -  " is 5 characters and fails.
            val isStrictlyMergeable = gap.length <= 4 && gap.all { it in "/-.,;:_ " || it.isLetter() }
            val prevHasSep = prev.value.removeSurrounding("%") in parser.dateTokens
            val currHasSep = curr.value.removeSurrounding("%") in parser.dateTokens
            val prevNoSep = prev.value.removeSurrounding("%") in parser.timeTokens
            val currNoSep = curr.value.removeSurrounding("%") in parser.timeTokens

            // A date-only token next to a time-only token starts a new run.
            val sameGroup = isStrictlyMergeable && ((prevHasSep && currHasSep) || (prevNoSep && currNoSep))

            if (sameGroup) currentRun += curr else {
                runs += currentRun; currentRun = mutableListOf(curr)
            }
        }

        // The last run is never closed inside the loop, so it is added here.
        runs += currentRun

        // A run covers its first token's start to its last token's end, gaps included; a run whose
        // format does not parse is skipped.
        runs.forEach { run ->
            yield(
                ResolvedItem(
                    run.first().range.first, run.last().range.last + 1,
                    text.substring(run.first().range.first, run.last().range.last + 1), CustomValue(
                        DateTimeTokens.parseToken(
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
