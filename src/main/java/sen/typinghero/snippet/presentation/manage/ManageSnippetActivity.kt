/*
 * Runs the manage-snippet screen, where the user builds a snippet's text forms in a RecyclerView
 * and drops date/time macros, a cursor marker, clipboard text or another snippet's reference into
 * the selected text form. onCreate injects dependencies and sets up the form adapter, and onStart
 * attaches the presenter, wires the chip listeners, renders the format previews and asks the
 * presenter for snippets. The presenter answers through showSnippets and highlightKeywordInUse.
 * onStop undoes the wiring and saves whether the macro area is open. Listeners reach back through
 * the companion functions to insert text at the selected form's cursor.
 */
package sen.typinghero.snippet.presentation.manage

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.TimeZone
import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import sen.typinghero.R
import sen.typinghero.snippet.presentation.add.SnippetFormTextViewHolder
import sen.typinghero.subscription.presentation.SubscriptionActivity

import unnamed.ActivityInjector
import unnamed.BaseActivity
import unnamed.ChipGroupToggleListener
import unnamed.ClipboardPasteClickListener
import unnamed.CursorClickListener
import unnamed.DateTimeFormatTemplates
import unnamed.DateTimeMacroFormatter
import unnamed.MacroClickListener
import unnamed.MacrosAndConfigsToggleListener
import unnamed.ManageSnippetPresenter
import unnamed.ManageSnippetView
import unnamed.SharedPreferencesProvider
import unnamed.SnippetForm
import unnamed.SnippetFormAdapter
import unnamed.SnippetFormListener
import unnamed.SnippetLabel
import unnamed.SnippetMacroListAdapter
import unnamed.SnippetViewObject

class ManageSnippetActivity : BaseActivity(), ManageSnippetView {

    @Inject
    lateinit var manageSnippetPresenter: ManageSnippetPresenter
    @Inject
    lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    private lateinit var snippetFormAdapter: SnippetFormAdapter
    private lateinit var snippetMacroListAdapter: SnippetMacroListAdapter
    private lateinit var dateTimeMacros: Array<View>
    private lateinit var commonDateTimeFormat: Array<View>
    private var menu: Menu? = null
    /**
     * Resolved on first read. TintColorProvider maps index 1 to the enabled colour and index 0 to
     * the disabled one, and the result is held for the activity's life.
     */
    private val enabledTintColor: Lazy<Int> = lazy(TintColorProvider(1, this))
    private val disabledTintColor: Lazy<Int> = lazy(TintColorProvider(0, this))
    /**
     * Maps view ids to found views so repeated lookups skip findViewById. Because getOrPut treats
     * a stored null as absent, an id that was not found is looked up again on every call.
     */
    private val viewCache = hashMapOf<Int, View?>()
    /**
     * The reified cast is checked, so asking for the same id as an unrelated view type throws
     * ClassCastException. Every caller applies !! to the result, so a missing id fails at that
     * call site.
     */
    private inline fun <reified V : View> findCachedView(@IdRes id: Int): V? {

        return this.viewCache.getOrPut(id) { findViewById<V>(id) } as V?
    }

    /**
     * Keyword of the snippet being edited. The snippet picker compares against it to stop a
     * snippet from referring to itself, and onStart passes it to loadSnippets.
     */
    private var currentKeyword = ""
    /**
     * Holds the pending scroll-and-highlight coroutine so that a new request or onDestroy can
     * cancel it.
     */
    private var highlightJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before the setSnippet call below, which reads
        // sharedPreferencesProvider. Reading a lateinit field before it is set throws
        // UninitializedPropertyAccessException.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The layout has to be set before any findCachedView call. Otherwise findViewById returns
        // null and the !! that follows throws.
        setContentView(R.layout.activity_manage_snippet)
        // The form starts as a new snippet (keyword, one empty text, options), as the add screen's
        // does; this screen has no save item and no reordering, so the form's calls go unanswered.
        this.snippetFormAdapter = SnippetFormAdapter(object : SnippetFormListener {
            override fun onFormValidityChanged(valid: Boolean) {}
            override fun onStartDrag(index: Int) {}
        }, arrayListOf()).apply {
            setSnippet("", arrayListOf(""), SnippetLabel.NONE, sharedPreferencesProvider.getBoolean("expand_after_typing_space", false))
        }
        // highlightKeywordInUse casts this layout manager to LinearLayoutManager, so swapping it
        // for another type would break that cast.
        this.findCachedView<RecyclerView>(R.id.snippetContentList)!!.layoutManager = LinearLayoutManager(this)
        this.findCachedView<RecyclerView>(R.id.snippetContentList)!!.adapter = this.snippetFormAdapter
    }

    override fun onStart() {
        super.onStart()

        // The presenter is attached before loadSnippets runs at the end of this method, so its
        // reply has a view to reach.
        this.manageSnippetPresenter.attachView(this)

        // requireNoNulls throws if any chip id is missing from the layout. The array is rebuilt on
        // each onStart, and onStop walks it to clear the click listeners.
        this.dateTimeMacros = arrayOf<View?>(
                this.findCachedView<Chip>(R.id.yearTwoDigit),
                this.findCachedView<Chip>(R.id.yearTwoDigit),
                this.findCachedView<Chip>(R.id.yearFourDigit),
                this.findCachedView<Chip>(R.id.monthOneDigit),
                this.findCachedView<Chip>(R.id.monthTwoDigit),
                this.findCachedView<Chip>(R.id.monthShortText),
                this.findCachedView<Chip>(R.id.monthFullText),
                this.findCachedView<Chip>(R.id.dayOfMonthOneDigit),
                this.findCachedView<Chip>(R.id.dayOfMonthTwoDigit),
                this.findCachedView<Chip>(R.id.dayOfWeekShortText),
                this.findCachedView<Chip>(R.id.dayOfWeekFullText),
                this.findCachedView<Chip>(R.id.weekNumber),
                this.findCachedView<Chip>(R.id.twentyFourHourOneDigit),
                this.findCachedView<Chip>(R.id.twentyFourHourTwoDigit),
                this.findCachedView<Chip>(R.id.twelveHourOneDigit),
                this.findCachedView<Chip>(R.id.twelveHourTwoDigit),
                this.findCachedView<Chip>(R.id.minuteOneDigit),
                this.findCachedView<Chip>(R.id.minuteTwoDigit),
                this.findCachedView<Chip>(R.id.secondOneDigit),
                this.findCachedView<Chip>(R.id.secondTwoDigit),
                this.findCachedView<Chip>(R.id.amPm)
        ).requireNoNulls()

        this.commonDateTimeFormat = arrayOf<View?>(
                this.findCachedView<Chip>(R.id.dateMonthYearDash),
                this.findCachedView<Chip>(R.id.yearMonthDateDash),
                this.findCachedView<Chip>(R.id.dateMonthYearDot),
                this.findCachedView<Chip>(R.id.dateMonthYearSlash),
                this.findCachedView<Chip>(R.id.yearMonthDateSlash),
                this.findCachedView<Chip>(R.id.dateMonthShortYearSpace),
                this.findCachedView<Chip>(R.id.dateMonthFullYearSpace),
                this.findCachedView<Chip>(R.id.timeTwentyFourHour),
                this.findCachedView<Chip>(R.id.timeTwelveHour)
        ).requireNoNulls()

        // Index 0 and index 1 tell the shared ChipGroupToggleListener class which toggle it
        // serves.
        this.findCachedView<Chip>(R.id.dateChipGroupToggle)!!.setOnCheckedChangeListener(ChipGroupToggleListener(0, this))
        this.findCachedView<Chip>(R.id.timeChipGroupToggle)!!.setOnCheckedChangeListener(ChipGroupToggleListener(1, this))
        (this.dateTimeMacros + this.commonDateTimeFormat).forEach {
            it.setOnClickListener(MacroClickListener(this))
        }

        // Show each common format chip as a preview rendered with the current date and time
        val now = DateTime.now(DateTimeZone.forTimeZone(TimeZone.getDefault()))
        // `now` is read once before this loop, so every preview shows the same instant and stays
        // unchanged until the next onStart.
        commonDateTimeFormat.forEach { cdt ->
            val edt = cdt as Chip
            var text = DateTimeFormatTemplates.forChipId(edt.id)
            // Each alternative includes its closing percent sign, so %yy% never matches part of
            // %yyyy%. The matcher scans the template as it was first read, so reassigning `text`
            // inside the loop does not disturb the search.
            Pattern.compile("(%yy%|%yyyy%|%M%|%MM%|%MMM%|%MMMM%|%d%|%dd%|%EE%|%EEEE%|%w%|%H%|%HH%|%h%|%hh%|%m%|%mm%|%s%|%ss%|%a%)")
                    .matcher(text).run {
                        while (find()) {
                            val macro = group()
                            val format = DateTimeMacroFormatter.forPattern(macro.replace("%", ""))
                            // The macro's percent signs are stripped before lookup, so %dd% asks
                            // forPattern for "dd". replace swaps every copy of the macro at once,
                            // which means a later find of the same macro changes nothing more.
                            text = text.replace(macro, format.format(now))
                        }
                    }
            edt.text = text
        }

        this.findCachedView<Chip>(R.id.cursor)!!.setOnClickListener(CursorClickListener(this))
        this.findCachedView<Chip>(R.id.clipboard_paste)!!.setOnClickListener(ClipboardPasteClickListener(this))
        // The area is open by default. An open area turns the arrow to 180 degrees and a closed
        // one turns it to 0, and onStop stores the current state under the same key.
        if (this.sharedPreferencesProvider.getBoolean("show_macro_and_config_area", true)) {
            this.findCachedView<AppCompatImageView>(R.id.macrosAndConfigsToggle)!!.animate().rotation(180f).start()
            this.findCachedView<LinearLayoutCompat>(R.id.macrosAndConfigs)!!.visibility = View.VISIBLE
        } else {
            this.findCachedView<AppCompatImageView>(R.id.macrosAndConfigsToggle)!!.animate().rotation(0f).start()
            this.findCachedView<LinearLayoutCompat>(R.id.macrosAndConfigs)!!.visibility = View.GONE
        }
        this.findCachedView<AppCompatImageView>(R.id.macrosAndConfigsToggle)!!.setOnClickListener(MacrosAndConfigsToggleListener(this))

        // The presenter is expected to reply through showSnippets, which fills the snippet picker.
        this.manageSnippetPresenter.loadSnippets(this.currentKeyword)
    }

    override fun onStop() {
        // Clears every listener set in onStart and in showSnippets so that the views stop
        // referring to this activity while it is stopped. The next onStart sets them again.
        this.findCachedView<Chip>(R.id.dateChipGroupToggle)!!.setOnCheckedChangeListener(null)
        this.findCachedView<Chip>(R.id.timeChipGroupToggle)!!.setOnCheckedChangeListener(null)
        this.findCachedView<Chip>(R.id.snippetMacroToggle)!!.setOnCheckedChangeListener(null)
        this.findCachedView<Chip>(R.id.cursor)!!.setOnClickListener(null)
        this.findCachedView<Chip>(R.id.clipboard_paste)!!.setOnClickListener(null)
        (this.dateTimeMacros + this.commonDateTimeFormat).forEach {
            it.setOnClickListener(null)
        }
        // Saves whether the macro area is visible so the next onStart restores it.
        this.sharedPreferencesProvider.putBoolean("show_macro_and_config_area", this.findCachedView<LinearLayoutCompat>(R.id.macrosAndConfigs)!!.visibility == View.VISIBLE)
        // Detached after the preference is saved and before super.onStop.
        this.manageSnippetPresenter.detachView()
        super.onStop()
    }

    override fun onDestroy() {
        // The highlight coroutine runs in GlobalScope, so without this cancel it could outlive the
        // activity and touch its views.
        this.highlightJob?.cancel()
        super.onDestroy()
    }

    fun addSnippetForm() {
        // Users without a subscription are sent to the subscription screen and get no extra form.
        if (this.getSubscriptionChecker().isSubscribed()) {
            val adapter = this.snippetFormAdapter
            // `pos` is the count of type-2 forms before the insert.
            val texts = adapter.forms.filter { it.type == 2 }
            val pos = texts.size
            // The new form goes just before the last form. For example, forms [keyword, text,
            // options] of size 3 get the new form at index 2, giving [keyword, text, new,
            // options], and that index becomes the selected text position.
            var position = adapter.forms.size - 1
            adapter.forms.add(position, SnippetForm(2, "", true))
            adapter.selectedTextPosition.set(position)
            adapter.notifyItemRangeInserted(position, 1)
            // Adapter item 1 is refreshed only when exactly one type-2 form existed before this
            // insert, that is, when going from one type-2 form to two.
            if (pos == 1) adapter.refreshForm(1)

            // Called after the list change so the adapter counts the new form.
            adapter.updateFormCount()
        } else openSubscriptionActivity(this)
    }

    fun getSnippetFormAdapter(): SnippetFormAdapter = this.snippetFormAdapter

    override fun showSnippets(snippets: List<SnippetViewObject>) {
        // A new listener replaces the old one on every call. Checking the chip shows the snippet
        // search box and hides the date and time chip groups, and unchecking hides only the search
        // box.
        this.findCachedView<Chip>(R.id.snippetMacroToggle)!!.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
                if (checked) {
                    this@ManageSnippetActivity.findCachedView<TextInputLayout>(R.id.snippetSearcherContainer)!!.visibility = View.VISIBLE
                    if (this@ManageSnippetActivity.findCachedView<ChipGroup>(R.id.timeChipGroup)!!.visibility == View.VISIBLE)
                        this@ManageSnippetActivity.findCachedView<ChipGroup>(R.id.timeChipGroup)!!.visibility = View.GONE
                    if (this@ManageSnippetActivity.findCachedView<ChipGroup>(R.id.dateChipGroup)!!.visibility == View.VISIBLE)
                        this@ManageSnippetActivity.findCachedView<ChipGroup>(R.id.dateChipGroup)!!.visibility = View.GONE
                } else {
                    this@ManageSnippetActivity.findCachedView<TextInputLayout>(R.id.snippetSearcherContainer)!!.visibility = View.GONE
                }
            }

        })
        // The adapter is built on the first call only. Later calls hand the new list to the same
        // adapter.
        if (!this@ManageSnippetActivity::snippetMacroListAdapter.isInitialized)
            this@ManageSnippetActivity.snippetMacroListAdapter = SnippetMacroListAdapter(this, R.layout.item_snippet_macro, snippets)
        else
            this@ManageSnippetActivity.snippetMacroListAdapter.updateSnippets(snippets)
        this@ManageSnippetActivity.findCachedView<AutoCompleteTextView>(R.id.snippetSearcherAutoCompleteTextView)!!.setAdapter(this@ManageSnippetActivity.snippetMacroListAdapter)
        // Suggestions appear once one character is typed.
        this@ManageSnippetActivity.findCachedView<AutoCompleteTextView>(R.id.snippetSearcherAutoCompleteTextView)!!.threshold = 1
        this@ManageSnippetActivity.findCachedView<AutoCompleteTextView>(R.id.snippetSearcherAutoCompleteTextView)!!.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                val selectedSnippet = parent.getItemAtPosition(position) as SnippetViewObject
                // A snippet cannot reference itself
                if (selectedSnippet.keyword == this@ManageSnippetActivity.currentKeyword) {
                    Toast.makeText(this@ManageSnippetActivity, "This Snippet cannot be used", Toast.LENGTH_SHORT).show()
                    this@ManageSnippetActivity.findCachedView<AutoCompleteTextView>(R.id.snippetSearcherAutoCompleteTextView)!!.setText("")
                    return
                }
                // Inserts a reference such as %snippet:hi% at the selected form's cursor and
                // clears the search box for the next pick.
                insertTextIntoSnippetForm(this@ManageSnippetActivity, "%snippet:" + selectedSnippet.keyword + "%")
                this@ManageSnippetActivity.findCachedView<AutoCompleteTextView>(R.id.snippetSearcherAutoCompleteTextView)!!.setText("")
            }
        }
    }


    fun highlightKeywordInUse() {
        // The loop suspends on the main dispatcher rather than blocking it, polling every 10 ms
        // until the first visible item is position 0. It has no time limit, so it keeps polling
        // until the activity is destroyed if the list never reaches the top.
        this.highlightJob?.cancel()
        // Cancelling the previous job first means only one poll loop runs at a time.
        this.highlightJob = GlobalScope.launch(Dispatchers.Main) {
            val lm = this@ManageSnippetActivity.findCachedView<RecyclerView>(R.id.snippetContentList)!!.layoutManager
                    ?: return@launch
            // The loop below stops at once if the list is empty, because itemCount is 0.
            lm.scrollToPosition(0)
            // Wait until the list is back at its top before showing the error
            while (lm.itemCount > 0 && (lm as LinearLayoutManager).findFirstVisibleItemPosition() != 0) {

                delay(10)
            }
            // Runs only after the list shows position 0. It puts the keyword-in-use error on the
            // keyword field and moves focus there.
            this@ManageSnippetActivity.findCachedView<TextInputLayout>(R.id.keywordContainer)!!.error = getString(R.string.keyword_in_use_error_message)
            this@ManageSnippetActivity.findCachedView<TextInputEditText>(R.id.snippetKeywordEditText)!!.requestFocus()
        }
    }

    /**
     * Works as the initializer for the two lazy tint colours. It reads the colour from
     * applicationContext only when invoke is called.
     */
    private class TintColorProvider(private val index: Int, private val owner: ManageSnippetActivity) : () -> Int {
        override fun invoke(): Int = when (this.index) {
            0 -> this.owner.applicationContext.getColor(R.color.menuDisabledTintColor)
            else -> this.owner.applicationContext.getColor(R.color.menuEnabledTintColor)
        }
    }

    companion object {
        // Inserts the text at the cursor of the selected text form
        fun insertTextIntoSnippetForm(activity: ManageSnippetActivity, text: String) {
            // Position 0 fails the check below, so text never goes into the first form.
            val selectedTextPosition = activity.snippetFormAdapter.selectedTextPosition.get()
            // findViewHolderForAdapterPosition returns null when that item is not laid out, for
            // example when it is scrolled off screen. In that case nothing is inserted.
            if (selectedTextPosition > 0 && selectedTextPosition <= activity.snippetFormAdapter.itemCount)
                activity.findCachedView<RecyclerView>(R.id.snippetContentList)!!.findViewHolderForAdapterPosition(selectedTextPosition)?.let {
                    if (it is SnippetFormTextViewHolder) it.editText.apply {
                        requestFocus()
                        // A negative selectionStart means the field has no selection, so the
                        // holder's saved cursorPosition is used instead.
                        var cursorPosition = if (selectionStart < 0) it.cursorPosition else selectionStart
                        setSelection(cursorPosition)
                        this.text?.insert(cursorPosition, text)
                        // The cursor moves past the inserted text and is saved on the holder for
                        // the next insert. For example, inserting %snippet:hi%, which is 12
                        // characters, at position 3 leaves the cursor at 15.
                        cursorPosition += text.length;
                        it.cursorPosition = cursorPosition
                        setSelection(cursorPosition)
                    }
                }
        }

        /**
         * Opened from addSnippetForm when the user has no subscription.
         */
        fun openSubscriptionActivity(managerSnippetActivity: ManageSnippetActivity) {
            managerSnippetActivity.startActivity(Intent(managerSnippetActivity, SubscriptionActivity::class.java))
        }
    }
}
