package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import sen.typinghero.R
import sen.typinghero.snippet.presentation.add.SnippetFormTextViewHolder
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/**
 * The entries of the older snippet form: the keyword first, then one entry per text, then the
 * options last. The screen is told whether the form can be saved (a keyword and no empty text)
 * after every change. The template and label choices keep the values given to setSnippet: the
 * form has no entry for them.
 */
class SnippetFormAdapter(
    val listener: SnippetFormListener,
    val forms: ArrayList<SnippetForm>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SnippetFormEvent {

    /** Position of the text entry that macros are inserted into. */
    val selectedTextPosition = AtomicInteger(1)

    var label: SnippetLabel = SnippetLabel.NONE

    var expandAfterTypingSpace = false

    var templateEnabled = false

    /** While reordering, text entries can be dragged (see SnippetFormActivity.itemTouchHelper). */
    var reordering = false

    fun setSnippet(keyword: String, texts: ArrayList<String>, label: SnippetLabel, expandAfterTypingSpace: Boolean) {
        forms.clear()
        forms.add(SnippetForm(SnippetForm.TYPE_KEYWORD, keyword, false))
        texts.forEach { forms.add(SnippetForm(SnippetForm.TYPE_TEXT, it, false)) }
        forms.add(SnippetForm(SnippetForm.TYPE_OPTIONS, "", false))
        this.label = label
        this.expandAfterTypingSpace = expandAfterTypingSpace
        selectedTextPosition.set(1)
        notifyDataSetChanged()
        updateFormCount()
    }

    fun keyword(): String = forms.firstOrNull { it.type == SnippetForm.TYPE_KEYWORD }?.text ?: ""

    fun texts(): ArrayList<String> = ArrayList(forms.filter { it.type == SnippetForm.TYPE_TEXT }.map { it.text })

    fun formValues(): Map<String, Any> = mapOf("keyword" to keyword(), "text" to texts())

    fun isTemplateEnabled() = templateEnabled

    fun selectedLabel() = label

    fun canReorder() = forms.count { it.type == SnippetForm.TYPE_TEXT } > 1

    fun isValid(): Boolean {
        val texts = texts()
        return keyword().isNotBlank() && texts.isNotEmpty() && texts.all { it.isNotEmpty() }
    }

    fun refreshForm(position: Int) = notifyItemChanged(position)

    /** Tells the screen whether the form can be saved now. */
    fun updateFormCount() = listener.onFormValidityChanged(isValid())

    /** Moves a text entry while reordering; only text entries trade places. */
    fun moveText(from: Int, to: Int): Boolean {
        if (from !in forms.indices || to !in forms.indices) return false
        if (forms[from].type != SnippetForm.TYPE_TEXT || forms[to].type != SnippetForm.TYPE_TEXT) return false
        Collections.swap(forms, from, to)
        notifyItemMoved(from, to)
        return true
    }

    override fun onEntryTextChanged(position: Int, text: String) {
        if (position !in forms.indices) return
        forms[position].text = text
        updateFormCount()
    }

    override fun onEntryFocused(position: Int) {
        if (position in forms.indices && forms[position].type == SnippetForm.TYPE_TEXT) {
            selectedTextPosition.set(position)
        }
    }

    /** Deletes a text entry; the last one stays. */
    override fun onEntryDeleteRequested(position: Int) {
        if (position !in forms.indices || forms[position].type != SnippetForm.TYPE_TEXT) return
        if (forms.count { it.type == SnippetForm.TYPE_TEXT } <= 1) return
        forms.removeAt(position)
        if (selectedTextPosition.get() > position) selectedTextPosition.decrementAndGet()
        notifyItemRemoved(position)
        if (selectedTextPosition.get() >= forms.size - 1) selectedTextPosition.set(forms.size - 2)
        updateFormCount()
    }

    override fun getItemCount() = forms.size

    override fun getItemViewType(position: Int) = forms[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SnippetForm.TYPE_TEXT -> SnippetFormTextViewHolder(
                inflater.inflate(R.layout.item_snippet_form_text, parent, false), this
            ).also { it.attachTextWatchers() }
            SnippetForm.TYPE_KEYWORD -> KeywordViewHolder(inflater.inflate(R.layout.item_snippet_form_keyword, parent, false))
            else -> OptionsViewHolder(inflater.inflate(R.layout.item_snippet_form_options, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val form = forms[position]
        when (holder) {
            is SnippetFormTextViewHolder -> {
                holder.editText.removeTextChangedListener(holder.textWatcher)
                holder.editText.setText(form.text)
                holder.editText.addTextChangedListener(holder.textWatcher)
                if (form.isNew) {
                    form.isNew = false
                    holder.editText.requestFocus()
                }
            }
            is KeywordViewHolder -> {
                holder.editText.removeTextChangedListener(holder.watcher)
                holder.editText.setText(form.text)
                holder.editText.addTextChangedListener(holder.watcher)
            }
            is OptionsViewHolder -> {
                holder.expandAfterTypingSpace.setOnCheckedChangeListener(null)
                holder.expandAfterTypingSpace.isChecked = expandAfterTypingSpace
                holder.expandAfterTypingSpace.setOnCheckedChangeListener { _, checked -> expandAfterTypingSpace = checked }
            }
        }
    }

    inner class KeywordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val editText: EditText = view.findViewById(R.id.snippetKeywordEditText)

        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) = onEntryTextChanged(adapterPosition, s.toString())

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
    }

    class OptionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val expandAfterTypingSpace: CheckBox = view.findViewById(R.id.expandAfterTypingSpaceCheckBox)
    }
}
