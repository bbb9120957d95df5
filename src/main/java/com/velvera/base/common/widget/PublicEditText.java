/*
 * A single-line EditText that reports its trimmed text to one optional listener after every edit.
 * init switches on single-line mode and sets full-width, wrap-content layout params. It then
 * registers a watcher whose afterTextChanged forwards the text.
 */
package com.velvera.base.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class PublicEditText extends EditText {
    /**
     * The field stays null until it is set, and edits made before then are not reported.
     */
    public OnTextChangeListener onTextChangeListener;

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    public PublicEditText(Context context) {
        this(context, null);
    }

    public PublicEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        setSingleLine();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangeListener != null) {
                    // Trimming means "  ab " is delivered as "ab", and input made only of spaces
                    // is reported the same way as a cleared field.
                    onTextChangeListener.onTextChanged(s.toString().trim());
                }
            }
        });
    }

    /**
     * The interface is package-private, so only classes in this package can implement it, even
     * though the field and setter are public.
     */
    interface OnTextChangeListener {
        void onTextChanged(String str);
    }
}
