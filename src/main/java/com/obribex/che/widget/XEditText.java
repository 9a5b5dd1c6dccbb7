/*
 * A text watcher reformats the field after each edit. format strips every separator, inserts one
 * at each group boundary of the pattern, and writes the result back. A flag stops the watcher from
 * re-entering format during that write. Formatting stays off until both a pattern and a non-empty
 * separator are set.
 */
package com.obribex.che.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input that shows what is typed in groups, e.g. pattern {3, 4, 4} with separator " " shows a
 * phone number as "138 1234 5678"; getPhoneText gives it back without separators.
 */
public class XEditText extends AppCompatEditText {
    private String mSeparator = "";
    private int[] mPattern;
    /**
     * True only while format replaces the text, whose own change would otherwise call format
     * again.
     */
    private boolean mFormatting;

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                format(s);
            }
        });
    }

    public void setSeparator(String separator) {
        mSeparator = separator;
    }

    public void setPattern(int[] pattern) {
        mPattern = pattern;
    }

    public String getPhoneText() {
        return strip(getText().toString());
    }

    private String strip(String text) {
        return mSeparator.isEmpty() ? text : text.replace(mSeparator, "");
    }

    /**
     * Regroups the whole text; the cursor stays after the same typed character.
     */
    private void format(Editable s) {
        if (mFormatting || mPattern == null || mSeparator.isEmpty()) {
            return;
        }
        String raw = strip(s.toString());
        // Counts the real characters before the cursor, ignoring separators, so the cursor can
        // land after the same character; the clamp covers getSelectionEnd returning -1.
        int rawBeforeCursor = strip(s.subSequence(0, Math.max(getSelectionEnd(), 0)).toString()).length();
        StringBuilder grouped = new StringBuilder();
        int cursor = 0;
        for (int i = 0, group = 0, inGroup = 0; i < raw.length(); i++, inGroup++) {
            // With pattern {3,4,4}, 12 digits give "123 4567 8901 2": after the last group one
            // more separator is added, then the rest runs ungrouped.
            if (group < mPattern.length && inGroup == mPattern[group]) {
                grouped.append(mSeparator);
                group++;
                inGroup = 0;
            }
            grouped.append(raw.charAt(i));
            // cursor ends just after the last raw character that was before the old cursor, or
            // stays 0 if there was none.
            if (i < rawBeforeCursor) {
                cursor = grouped.length();
            }
        }
        // Identical text is left untouched, cursor included.
        if (!grouped.toString().equals(s.toString())) {
            mFormatting = true;
            s.replace(0, s.length(), grouped);
            mFormatting = false;
            // Set after the replace, which may have moved the cursor.
            setSelection(cursor);
        }
    }
}
