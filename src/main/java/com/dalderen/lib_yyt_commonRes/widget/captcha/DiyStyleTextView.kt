/*
 * A text view that colours each regex match in its text and makes it a clickable span. highlight
 * stores the pattern and colour and enables link movement. Every later setText runs the text
 * through applyHighlight, which records each match's start and text, then covers each range with a
 * HighlightSpan. Text set before highlight is not reprocessed, so highlight must come first.
 */
package com.dalderen.lib_yyt_commonRes.widget.captcha

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Pattern

class DiyStyleTextView : AppCompatTextView {
    private var colorRegex: String = ""
    private var highlightColor: Int = 0

    //匹配中的开始点
    private var matchStarts: MutableList<Int> = ArrayList()
    //匹配中的字符串
    private var matchTexts: MutableList<String> = ArrayList()


    constructor(context: android.content.Context) : super(context)
    constructor(context: android.content.Context, attrs: android.util.AttributeSet) : super(
        context,
        attrs
    )


    /**
     * Returns this so the call can be chained before setting text.
     */
    fun highlight(colorRegex: String, highlightColor: Int): DiyStyleTextView {
        movementMethod = LinkMovementMethod.getInstance()
        this.colorRegex = colorRegex
        this.highlightColor = highlightColor
        return this
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        // Passing false keeps applyHighlight from calling super.setText itself, since this line
        // already does.
        super.setText(applyHighlight(text, false), type)
    }

    private fun applyHighlight(text: CharSequence, calledFromSetText: Boolean): CharSequence {
        // Empty text is returned unchanged, with no spans.
        if (TextUtils.isEmpty(text)) {
            if (calledFromSetText) {
                super.setText(text)
            }
            return text
        }
        var spannable: Spannable = SpannableStringBuilder(text)
        // With no regex set, the text is returned as a spannable copy with no spans.
        if (!TextUtils.isEmpty(colorRegex)) {
            // Cleared so matches from earlier text are not applied to this one.
            matchStarts.clear()
            matchTexts.clear()

            val compile: Pattern = Pattern.compile(colorRegex)
            val regexMatcher = compile.matcher(text)
            while (regexMatcher.find()) {
                val group = regexMatcher.group()
                matchTexts.add(group!!)
                // For example, the regex \d+ on "ab12cd345" records starts 2 and 5 with texts "12"
                // and "345".
                matchStarts.add(regexMatcher.start())
            }
            for (i in matchStarts.indices) {
                val start = matchStarts[i]
                val matchText: String = matchTexts[i]
                // Exclusive flags stop text typed at either edge of a match from joining the span.
                spannable.setSpan(
                    HighlightSpan(matchText),
                    start,
                    start + matchText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        if (calledFromSetText) {
            super.setText(spannable)
        }
        return spannable
    }

    private inner class HighlightSpan(private val clickText: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            //todo:点击了关键字
            TODO("not implemented")
        }

        override fun updateDrawState(ds: TextPaint) {
            // Skipping super drops ClickableSpan's default link colour and underline, so matches
            // are only recoloured.
            ds.setColor(highlightColor)
        }
    }
}
