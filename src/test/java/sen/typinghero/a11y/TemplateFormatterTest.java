package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.joda.time.DateTime;
import org.junit.Test;
import unnamed.BundleVisitor;
import unnamed.ClipboardPaste;
import unnamed.CursorKind;
import unnamed.CustomPattern;
import unnamed.CustomRangeSpec;
import unnamed.CustomValue;
import unnamed.DateTimeCalc;
import unnamed.DateTimeOffset;
import unnamed.DateTimeTokens;
import unnamed.DefaultZone;
import unnamed.Direction;
import unnamed.ItemWrapper;
import unnamed.OffsetDateTimeValue;
import unnamed.RangeUnit;
import unnamed.StaticPattern;
import unnamed.TimeUnit2;
import unnamed.DateTimeOptions;
import unnamed.EmptySnippetError;
import unnamed.FailureResult;
import unnamed.LiteralText;
import unnamed.Mapper2;
import unnamed.PlaceholderNode;
import unnamed.PickerMode;
import unnamed.PlaceholderTextKind;
import unnamed.PlainExpansion;
import unnamed.SpacerKind;
import unnamed.SuccessResult;
import unnamed.TemplateFormatter;
import unnamed.TextChunker;
import unnamed.TextSnippetDocument;
import unnamed.UnitValue;
import unnamed.WeekSettings;

/** A snippet's parts expanded as the service's replacement step runs them. */
public class TemplateFormatterTest {
    private static Object expand(String keyword, String placeholder, Object... parts) {
        return expand(keyword, placeholder, new TextSnippetDocument(new ArrayList<>(Arrays.asList(parts))));
    }

    private static Object expand(String keyword, String placeholder, TextSnippetDocument document) {
        return expand(keyword, placeholder, document, new DateTimeOptions());
    }

    private static Object expand(String keyword, String placeholder, TextSnippetDocument document, DateTimeOptions options) {
        Continuation<Object> done = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        };
        TemplateFormatter formatter = new TemplateFormatter(document,
                new DateTime(2026, 3, 12, 14, 30), placeholder, options, Locale.US, new BundleVisitor(), keyword, done);
        return formatter.invokeSuspend(UnitValue.INSTANCE);
    }

    @Test
    public void datesAreFilledTheCursorIsPlacedAndTheKeywordsCaseIsKept() {
        Object result = expand("Hw", null, new LiteralText("hello "), new PlaceholderNode("{cursor}", CursorKind.INSTANCE),
                new LiteralText("world "), new PlaceholderNode("{d}", new CustomValue(new CustomPattern("yyyy-MM-dd EEE", null, false))));
        assertEquals(new SuccessResult(new PlainExpansion(6, "Hello world 2026-03-12 Thu")), result);
        assertEquals(new SuccessResult(new PlainExpansion(4, "ab c")),
                expand("ab", "c", new LiteralText("ab "), new PlaceholderNode("{p}", PlaceholderTextKind.INSTANCE)));
    }

    /** The stored text as the replacement reads it: split at its placeholders (each rule's matches), escapes undone. */
    @Test
    public void aStoredTextIsSplitAtItsPlaceholders() {
        TextSnippetDocument document = TextChunker.splitText("Dear {cursor}, thanks {clipboard} %cursor%{literal:007B}", new BundleVisitor(), () -> { });
        assertEquals(Arrays.asList(new LiteralText("Dear "), new PlaceholderNode("{cursor}", CursorKind.INSTANCE), new LiteralText(", thanks "),
                new PlaceholderNode("{clipboard}", ClipboardPaste.INSTANCE), new LiteralText(" "), new PlaceholderNode("%cursor%", CursorKind.INSTANCE),
                new LiteralText("{")), document.nodes);
        assertEquals(new SuccessResult(new PlainExpansion(5, "Dear , thanks {")),
                expand("kw", null, TextChunker.splitText("Dear {cursor}, thanks {literal:007B}", new BundleVisitor(), () -> { })));
    }

    /** Date placeholders with an offset, and date ranges, are split out whole with their offset. */
    @Test
    public void datePlaceholdersAreSplitOutWithTheirOffsets() {
        DateTimeOffset threeDaysBack = new DateTimeOffset(Direction.PAST, 3, TimeUnit2.DAY);
        assertEquals(new CustomPattern("yyyy", null, true), DateTimeTokens.parseToken("custom:yyyy:set_past_future"));
        assertEquals(Arrays.asList(new LiteralText("due "), new PlaceholderNode("{datetime:dd/MM/yyyy:past:3:DAY}",
                new OffsetDateTimeValue(new StaticPattern("dd/MM/yyyy", threeDaysBack, false)))),
                TextChunker.splitText("due {datetime:dd/MM/yyyy:past:3:DAY}", new BundleVisitor(), () -> { }).nodes);
        assertEquals(Arrays.asList(new PlaceholderNode("%pastdate:3:DAY:%dd%;%MM%% ",
                new OffsetDateTimeValue(new CustomPattern("dd:MM", threeDaysBack, false))), new LiteralText("x")),
                TextChunker.splitText("%pastdate:3:DAY:%dd%;%MM%% x", new BundleVisitor(), () -> { }).nodes);
        assertEquals(Arrays.asList(new PlaceholderNode("%daterange:WEEK:-1:%dd%/%MM%% ",
                new ItemWrapper(new CustomRangeSpec("dd/MM", RangeUnit.WEEK, -1))), new LiteralText("z")),
                TextChunker.splitText("%daterange:WEEK:-1:%dd%/%MM%% z", new BundleVisitor(), () -> { }).nodes);
    }

    /** Date placeholders at a fixed time in Locale.US with the default date options, each the date it names. */
    @Test
    public void datePlaceholdersAreFilledWithTheDatesTheyName() {
        Object zone = DefaultZone.zone.getValue();
        DefaultZone.zone.setValue("en-US");
        try {
            String text = "{datetime:date:default} {datetime:date.mdy.text:past:3:DAY} %dd%/%MM%/%yyyy% {daterange:custom:d:WEEK:-1} {datetime:date.none}";
            String expanded = "3/12/2026 Mar 9, 2026 12/03/2026 1\n2\n3\n4\n5\n6\n7 3/12/2026";
            assertEquals(new SuccessResult(new PlainExpansion(expanded.length(), expanded)),
                    expand("kw", null, TextChunker.splitText(text, new BundleVisitor(), () -> { })));
        } finally {
            DefaultZone.zone.setValue(zone);
        }
    }

    /** A range's week starts on the settings' first day; a date picked at expansion stays as typed. */
    @Test
    public void rangesFollowTheFirstDayOfTheWeekAndPickedDatesStayAsTyped() {
        String text = "{daterange:custom:d:WEEK:-1} {datetime:date:offset} {datetime:time.h24:set_past_future}";
        String expanded = "2\n3\n4\n5\n6\n7\n8 {datetime:date:offset} {datetime:time.h24:set_past_future}";
        assertEquals(new SuccessResult(new PlainExpansion(expanded.length(), expanded)), expand("kw", null,
                TextChunker.splitText(text, new BundleVisitor(), () -> { }), new DateTimeOptions(null, null, null, null, WeekSettings.MONDAY)));
    }

    /** The default date and time formats follow the format settings, else the first of the device's locales. */
    @Test
    public void defaultDateAndTimeFormatsFollowTheSettingsAndTheLocale() {
        Object zone = DefaultZone.zone.getValue();
        DefaultZone.zone.setValue("en-US,de-DE");
        try {
            DateTime at = new DateTime(2026, 3, 12, 14, 30);
            DateTimeOptions none = new DateTimeOptions();
            Mapper2 labels = id -> "label" + id;
            assertEquals("3/12/2026", DateTimeTokens.formatForDisplay("{datetime:date:default}", labels, at, none));
            assertEquals("2:30 PM", DateTimeTokens.formatForDisplay("{datetime:time:default}", labels, at, none));
            assertEquals("-3 day: 3/9/2026", DateTimeTokens.formatForDisplay("{datetime:date:default:past:3:DAY}", labels, at, none));
            assertEquals("2026-03-12", DateTimeTokens.formatForDisplay("{datetime:date:default}", labels, at,
                    new DateTimeOptions("date.ymd.dash.4y", null, null, null, null)));
            assertEquals("14h30", DateTimeTokens.formatForDisplay("{datetime:time:default}", labels, at,
                    new DateTimeOptions(null, "custom", null, "HH'h'mm", null)));
            assertEquals("dd.MM.yyyy", DateTimeCalc.formatDatePattern(PickerMode.DATE, none, "de-DE,en-US"));
        } finally {
            DefaultZone.zone.setValue(zone);
        }
    }

    @Test
    public void aSnippetWithNothingToInsertIsAnError() {
        for (Object result : new Object[] {expand("x", null), expand("x", null, new PlaceholderNode("{cursor}", CursorKind.INSTANCE)),
                expand("x", null, new PlaceholderNode("{s}", SpacerKind.INSTANCE), new LiteralText(""))}) {
            assertTrue(String.valueOf(result), result instanceof FailureResult);
            assertSame(EmptySnippetError.INSTANCE, ((FailureResult) result).cause);
        }
    }
}
