/*
 * Draws placeholder tokens in edited text as labeled chip badges. After each edit,
 * afterTextChanged runs every pattern over the whole Editable. For each match not yet covered by
 * an ImageSpan, it removes style and color spans, picks a label from string resources, builds a
 * ChipDrawable from the chip XML resource and lays it over the match as an ImageSpan. Spans do not
 * change the characters, so the token text stays in the Editable under the chip. The other two
 * TextWatcher callbacks keep no state and do nothing.
 */
package sen.typinghero.snippet.presentation

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.Xml
import com.google.android.material.chip.ChipDrawable
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import sen.typinghero.R
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The context supplies the label strings, the chip XML and the theme used to build each drawable.
 */
class PlaceholderHighlighter(private val context: Context) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        return
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        return
    }

    /**
     * The map is built once, on first use, and mapOf keeps insertion order, so datetime tokens are
     * handled first. Each datetime alternative is closed by %, so %M% cannot match inside %MM%.
     * The snippet pattern needs at least two non-% characters and a closing %: "%snippet:ab%"
     * matches, but "%snippet:a%" does not.
     */
    private val patterns: Map<String, Pattern> by lazy {
        mapOf(
            "datetime" to Pattern.compile("(%yy%|%yyyy%|%M%|%MM%|%MMM%|%MMMM%|%d%|%dd%|%EE%|%EEEE%|%w%|%H%|%HH%|%h%|%hh%|%m%|%mm%|%s%|%ss%|%a%)"),
            "cursor" to Pattern.compile("%cursor%"),
            "clipboard" to Pattern.compile("%clipboard_paste%"),
            "snippet" to Pattern.compile("\\%snippet:[^%]{2,}%{1}?")
        )
    }

    /**
     * Every call rescans the entire text, not just the changed range.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable == null)
            return
        
        for ((key, pattern) in patterns) {
            val matcher: Matcher = pattern.matcher(editable)
            while (matcher.find()) {
                matcher.group()

                val start: Int = if (matcher.start() < 0) 0 else matcher.start()
                val end: Int = if (matcher.end() > editable.length) editable.length else matcher.end()

                // Any ImageSpan overlapping the match means it became a chip on an earlier pass.
                // It is skipped, which keeps repeated rescans from stacking chips.
                val imageSpans = editable.getSpans(start, end, ImageSpan::class.java)
                if (imageSpans.isNotEmpty()) {
                    continue
                }

                // getSpans returns every span that overlaps the range. A style or color span that
                // reaches beyond the match is therefore removed as a whole.
                listOf(
                    StyleSpan::class.java,
                    ForegroundColorSpan::class.java
                ).forEach { clazz ->
                    editable.getSpans(start, end, clazz)
                        .forEach {
                            editable.removeSpan(it)
                        }
                }

                val text = editable.toString()
                    .substring(startIndex = start, endIndex = end)

                // The datetime cases list exactly the pattern's alternatives, so every match gets
                // a label; for example, "%MMM%" gets month_short_text. For a snippet,
                // "%snippet:sig%" becomes the snippet string, then ": sig".
                var chipName = ""
                when (key) {
                    "datetime" -> {
                        when (text) {
                            "%yy%" -> chipName = context.resources.getString(R.string.year_2_digit)
                            "%yyyy%" -> chipName = context.resources.getString(R.string.year_4_digit)

                            "%M%" -> chipName = context.resources.getString(R.string.month_1_digit)
                            "%MM%" -> chipName = context.resources.getString(R.string.month_2_digit)
                            "%MMM%" -> chipName = context.resources.getString(R.string.month_short_text)
                            "%MMMM%" -> chipName = context.resources.getString(R.string.month_full_text)

                            "%d%" -> chipName = context.resources.getString(R.string.day_of_month_1_digit)
                            "%dd%" -> chipName = context.resources.getString(R.string.day_of_month_2_digit)
                            "%EE%" -> chipName = context.resources.getString(R.string.day_of_week_short_text)
                            "%EEEE%" -> chipName = context.resources.getString(R.string.day_of_week_full_text)
                            "%w%" -> chipName = context.resources.getString(R.string.week_number)

                            "%H%" -> chipName = context.resources.getString(R.string.hour24_1_digit)
                            "%HH%" -> chipName = context.resources.getString(R.string.hour24_2_digit)

                            "%h%" -> chipName = context.resources.getString(R.string.hour12_1_digit)
                            "%hh%" -> chipName = context.resources.getString(R.string.hour12_2_digit)

                            "%m%" -> chipName = context.resources.getString(R.string.minute_1_digit)
                            "%mm%" -> chipName = context.resources.getString(R.string.minute_2_digit)

                            "%s%" -> chipName = context.resources.getString(R.string.second_1_digit)
                            "%ss%" -> chipName = context.resources.getString(R.string.second_2_digit)

                            "%a%" -> chipName = context.resources.getString(R.string.am_pm)
                        }
                    }
                    "cursor" -> chipName = context.resources.getString(R.string.cursor)
                    "clipboard" -> chipName = context.resources.getString(R.string.paste_from_clipboard)
                    "snippet" -> chipName =
                        "${context.resources.getString(R.string.snippet)}: ${text.replace("%snippet:", "", true).replace("%", "", true)}"
                }


                // The chip XML is parsed again for every match, and a new drawable is made each
                // time.
                val xmlParser: XmlResourceParser
                val badgeAttrs: AttributeSet

                try {
                    xmlParser = context.resources.getXml(R.xml.chip)

                    // The parser skips ahead to the first start tag, or stops at the end of the
                    // document if there is none.
                    do {
                        xmlParser.next()
                    } while (xmlParser.eventType != XmlPullParser.START_TAG && xmlParser.eventType != XmlPullParser.END_DOCUMENT)

                    if (xmlParser.eventType != XmlPullParser.START_TAG) {
                        throw XmlPullParserException("No start tag found")
                    }

                    val name = xmlParser.name
                    if (!TextUtils.equals(name, "chip")) {
                        throw XmlPullParserException("Must have a <chip> start tag")
                    }

                    // The attribute set reads through the open parser. The parser is therefore
                    // closed only after the drawable has been created from it.
                    badgeAttrs = Xml.asAttributeSet(xmlParser)
                } catch (e: XmlPullParserException) {
                    // Parse failures and I/O failures are both rethrown as NotFoundException, with
                    // the original exception attached as the cause.
                    val notFoundException = Resources.NotFoundException(
                        "Can't load badge resource ID #0x" + Integer.toHexString(R.xml.chip)
                    )
                    notFoundException.initCause(e)
                    throw notFoundException
                } catch (e: IOException) {
                    val notFoundException = Resources.NotFoundException(
                        "Can't load badge resource ID #0x" + Integer.toHexString(R.xml.chip)
                    )
                    notFoundException.initCause(e)
                    throw notFoundException
                }

                // A style attribute of 0 means the tag names no style, so the Entry chip style is
                // used.
                var style: Int = badgeAttrs.styleAttribute
                if (style == 0) {
                    style = R.style.Widget_MaterialComponents_Chip_Entry
                }

                val drawable: ChipDrawable =
                    ChipDrawable.createFromAttributes(context, badgeAttrs, R.attr.chipStandaloneStyle, style)
                xmlParser.close()

                drawable.text = chipName
                // The height is 70% of the minimum chip height, cut to an int at each step; for
                // example, 32 becomes 22.4 and then 22. The width is the drawable's intrinsic
                // width.
                drawable.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    ((drawable.chipMinHeight.toInt() * 0.7).toInt())
                )
                // With EXCLUSIVE_EXCLUSIVE, text typed at either edge falls outside the span. The
                // chip stays over the original token characters only.
                editable.setSpan(ImageSpan(drawable), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
