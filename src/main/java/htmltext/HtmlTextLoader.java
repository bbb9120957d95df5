package htmltext;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Shows an HTML fragment (news/notice bodies) in a TextView:
 * {@code HtmlTextLoader.load(html).with(activity).into(textView)}. The text is parsed at once (no
 * remote images are fetched), so {@code clear(activity)} / {@code release(activity)} find no
 * pending work for that activity.
 */
public class HtmlTextLoader {
    private final String html;
    private Object tag;

    private HtmlTextLoader(String html) {
        this.html = html;
    }

    public static HtmlTextLoader load(String html) {
        return new HtmlTextLoader(html);
    }

    public static HtmlTextLoader fromHtml(String html) {
        return load(html);
    }

    public HtmlTextLoader with(Object tag) {
        this.tag = tag;
        return this;
    }

    public HtmlTextLoader bind(Object tag) {
        return with(tag);
    }

    public void into(TextView textView) {
        Spanned text = Build.VERSION.SDK_INT >= 24
                ? Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(html == null ? "" : html);
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void clear(Object tag) {
    }

    public static void release(Object tag) {
        clear(tag);
    }
}
