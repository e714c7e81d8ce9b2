/*
 * Builds SpannableStrings styled over their full length with strikethrough, a foreground color, or
 * bold plus a color. Callers reach them through the single INSTANCE constant.
 */
package com.lorvedor.hush.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

/**
 * Helpers for building styled text spans.
 */
public enum SpanFormatter {
    /**
     * Enum singleton whose methods keep no state.
     */
    INSTANCE;

    public SpannableString strikethrough(String text) {
        SpannableString content = new SpannableString(text);
        content.setSpan(new StrikethroughSpan(), 0, text.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE); return content;
    }

    public SpannableString foregroundColor(String text, int color) {
        SpannableString content = new SpannableString(text);
        content.setSpan(new ForegroundColorSpan(color), 0, text.length(), 0);
        return content;
    }

    public SpannableString boldColored(String text, int color) {
        final StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
        SpannableString boldString = new SpannableString(text);
        boldString.setSpan(styleSpan, 0, text.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Two spans cover the same full range, so the text is both bold and colored.
        boldString.setSpan(new ForegroundColorSpan(color), 0, text.length(), 0);
        return boldString;
    }
}
