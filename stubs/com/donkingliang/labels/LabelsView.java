// Stand-in for donkingliang's LabelsView (com.donkingliang:LabelsView, not served by any registry): a wrapping row
// of text labels made from a list, with click callbacks and selected labels.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.internal.FlowLayout;

import java.util.List;

/**
 * This is built on the Material library's internal FlowLayout, while the real LabelsView is its
 * own ViewGroup that also takes label styling and a select mode from XML attributes.
 */
public class LabelsView extends FlowLayout {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private OnLabelClickListener labelClickListener;
    private int minSelect;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItemSpacing((int) (8 * context.getResources().getDisplayMetrics().density));
        setLineSpacing((int) (8 * context.getResources().getDisplayMetrics().density));
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        if (labels == null) return;
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            final T data = labels.get(i);
            final TextView label = new TextView(getContext());
            label.setPadding(pad * 2, pad, pad * 2, pad);
            label.setText(provider.getLabelText(label, i, data));
            label.setOnClickListener(v -> {
                if (labelClickListener != null) labelClickListener.onLabelClick(label, data, position);
            });
            addView(label, new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        labelClickListener = listener;
    }

    /** The fewest labels that stay selected. */
    public void setMinSelect(int minSelect) {
        // The value is stored, but nothing here reads it, so no minimum is enforced; the real view
        // checks it before a click deselects a label in multi-select mode.
        this.minSelect = minSelect;
    }

    /** Selects the labels at these positions and clears the others. */
    public void setSelects(int... positions) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(false);
        for (int p : positions) {
            if (p >= 0 && p < getChildCount()) getChildAt(p).setSelected(true);
        }
    }
}
