// Replacement of Material's TextInputLayout: a vertical layout around its text field with an end
// icon (a delete button) under it, and a helper text and an error message below, each shown while
// set.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private final ImageButton endIconView;
    private final TextView helperView;
    private final TextView errorView;
    private CharSequence error;
    private CharSequence helperText;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        endIconView = new ImageButton(context);
        endIconView.setImageResource(android.R.drawable.ic_menu_delete);
        endIconView.setBackground(null);
        LayoutParams iconParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iconParams.gravity = Gravity.END;
        super.addView(endIconView, -1, iconParams);
        helperView = new TextView(context);
        helperView.setVisibility(GONE);
        super.addView(helperView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        errorView = new TextView(context);
        errorView.setTextColor(Color.rgb(0xB0, 0x00, 0x20));
        errorView.setVisibility(GONE);
        super.addView(errorView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children from the layout file go above the end icon and the helper and error lines.
        int iconIndex = indexOfChild(endIconView);
        super.addView(child, index < 0 || index > iconIndex ? iconIndex : index, params);
    }

    public void setError(CharSequence errorText) {
        error = errorText;
        errorView.setText(errorText);
        errorView.setVisibility(errorText == null || errorText.length() == 0 ? GONE : VISIBLE);
    }

    public void setHelperText(CharSequence text) {
        helperText = text;
        helperView.setText(text);
        helperView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public CharSequence getHelperText() {
        return helperText;
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        endIconView.setOnClickListener(listener);
    }

    public void setEndIconOnLongClickListener(View.OnLongClickListener listener) {
        endIconView.setOnLongClickListener(listener);
    }

    public CharSequence getError() {
        return error;
    }

    public EditText getEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                return (EditText) getChildAt(i);
            }
        }
        return null;
    }
}
