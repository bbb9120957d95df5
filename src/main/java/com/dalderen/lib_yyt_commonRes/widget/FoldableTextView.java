package com.dalderen.lib_yyt_commonRes.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A post's text: shows at most four lines; a tap unfolds the whole text and a second tap folds it again. */
public class FoldableTextView extends AppCompatTextView {

    private static final int FOLDED_LINES = 4;
    private boolean folded = true;

    public FoldableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        setOnClickListener(v -> {
            folded = !folded;
            setMaxLines(folded ? FOLDED_LINES : Integer.MAX_VALUE);
        });
    }
}
