// Stand-in for PdfViewPager's PDFViewPager (es.voghdev.pdfviewpager:library, not served by any registry): a
// ViewPager that shows one PDF page per page (see PDFPagerAdapter).
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PDFViewPager extends ViewPager {
    public PDFViewPager(Context context) {
        super(context);
    }

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
