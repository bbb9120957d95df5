/*
 * Binds the PDF screen's title and pager fields and sends back-view taps to onViewClicked, and
 * unbind undoes both. The one-argument constructor uses the window's decor view as the lookup
 * root, so the content view must already be set. A missing id or wrong view type throws during
 * construction.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public class PDFActivity_ViewBinding implements Unbinder {
    private PDFActivity target;

    /**
     * Held so unbind can remove the listener, and null after unbinding.
     */
    private View view12bf;

    @UiThread
    public PDFActivity_ViewBinding(PDFActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PDFActivity_ViewBinding(final PDFActivity target, View source) {
        this.target = target;

        View view;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleView'", TextView.class);
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFViewPager.class);
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        view12bf = view;
        // Debounced, so quick repeat taps call the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PDFActivity target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleView = null;
        target.pdfView = null;

        view12bf.setOnClickListener(null);
        view12bf = null;
    }
}
