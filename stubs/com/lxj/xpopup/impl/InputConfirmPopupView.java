// Stand-in for XPopup's InputConfirmPopupView (com.lxj:xpopup 2.x, not served by any registry): a centred dialog
// with a title, a text, an input box and cancel/confirm buttons; confirm hands the input to the listener. A bound
// layout must hold the views tv_title, tv_content, et_input, tv_cancel and tv_confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence hint;
    private final CharSequence value;
    private final OnInputConfirmListener listener;
    private int bindLayoutId;

    public InputConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                                 CharSequence hint, CharSequence value, OnInputConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.hint = hint;
        this.value = value;
        this.listener = listener;
    }

    public InputConfirmPopupView bindLayout(int layoutId) {
        bindLayoutId = layoutId;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    private <T extends View> T find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle, tvContent, cancel, confirm;
        EditText input;
        if (bindLayoutId != 0) {
            tvTitle = find("tv_title");
            tvContent = find("tv_content");
            input = find("et_input");
            cancel = find("tv_cancel");
            confirm = find("tv_confirm");
        } else {
            // Without a bound layout, this stub builds a plain vertical box of default views in
            // code, where XPopup inflates its own styled dialog layout.
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.addView(tvTitle = new TextView(getContext()));
            box.addView(tvContent = new TextView(getContext()));
            box.addView(input = new EditText(getContext()));
            LinearLayout buttons = new LinearLayout(getContext());
            buttons.addView(cancel = new Button(getContext()));
            buttons.addView(confirm = new Button(getContext()));
            cancel.setText(android.R.string.cancel);
            confirm.setText(android.R.string.ok);
            box.addView(buttons);
            addView(box);
        }
        if (tvTitle != null) tvTitle.setText(title);
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (input != null) {
            input.setHint(hint);
            input.setText(value);
        }
        final EditText edit = input;
        if (cancel != null) cancel.setOnClickListener(v -> dismiss());
        if (confirm != null) confirm.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm(edit == null ? "" : edit.getText().toString().trim());
            dismiss();
        });
    }
}
