/*
 * A RecyclerView row holder for one editable snippet entry that reports text edits, focus and
 * delete requests to a SnippetFormEvent, keyed by the holder's adapter position. The init block
 * wires the focus, touch and end-icon listeners. attachTextWatchers adds the highlighter and
 * span-deleter watchers, while textWatcher is exposed as a separate listener. cursorPosition is
 * refreshed after every text change and whenever focus is lost.
 */
package sen.typinghero.snippet.presentation.add

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import sen.typinghero.R
import sen.typinghero.snippet.presentation.PlaceholderHighlighter

import unnamed.SnippetFormEvent
import unnamed.SpanDeleterTextWatcher

@SuppressLint("ClickableViewAccessibility")
class SnippetFormTextViewHolder(
    view: View,
    val event: SnippetFormEvent
) : RecyclerView.ViewHolder(view), View.OnFocusChangeListener, View.OnTouchListener {

    val editText: TextInputEditText = view.findViewById(R.id.snippetTextEditText)
    val editTextLayout: TextInputLayout = view.findViewById(R.id.snippetTextEditTextContainer)

    /**
     * Lazy, so the highlighter is only built on first access, such as from attachTextWatchers.
     */
    internal val placeholderHighlighter by lazy { PlaceholderHighlighter(view.context) }

    private val spanDeleterTextWatcher by lazy { SpanDeleterTextWatcher() }

    var cursorPosition = 0

    init {
        editText.onFocusChangeListener = this
        // A short tap only shows a hint; deletion needs the long press below.
        editTextLayout.setEndIconOnClickListener {
            editTextLayout.helperText = it.context.getString(R.string.tap_and_hold_delete_entry)
            // Clear the hint again after a short moment
            GlobalScope.launch(Dispatchers.Main) {
                delay(1500)
                editTextLayout.helperText = ""
            }
        }
        // Returning true consumes the long press so no ordinary click follows it.
        editTextLayout.setEndIconOnLongClickListener {
            event.onEntryDeleteRequested(adapterPosition)
            true
        }
        editText.setOnTouchListener(this)
        // Lets tapped ClickableSpans in the text react.
        editText.movementMethod = LinkMovementMethod.getInstance()
    }

    internal fun attachTextWatchers() = editText.run {
        addTextChangedListener(placeholderHighlighter)
        addTextChangedListener(spanDeleterTextWatcher)
    }

    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            event.onEntryTextChanged(adapterPosition, s.toString())
            // selectionStart is -1 when there is no selection, so max clamps it to 0.
            cursorPosition = max(0, editText.selectionStart)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    // Keeps the parent list from taking over touches while the focused field scrolls
    override fun onTouch(v: View?, event: MotionEvent) = false.also {
        if (v != null && v.hasFocus()) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                // On ACTION_UP the parent may intercept again, so list scrolling resumes once the
                // gesture ends.
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            v.performClick()
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            event.onEntryFocused(adapterPosition)
        } else {
            // Saves the caret on blur so it can be restored later.
            cursorPosition = max(0, editText.selectionStart)
        }
    }
}
