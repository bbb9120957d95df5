package policy;

import java.util.ArrayList;

/**
 * Holds the dispatch policy items; toString renders the items inside the wrapper text.
 */
public class DisPolicy {
    public ArrayList items;
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        if (items != null)
        {

            for (Object item : items)
            {
                android.support.v4.media.session.b_2.a(item);
                sb.append(item);
            }
        }
        // With items null or empty this returns "DisPolicy[]".
        return "DisPolicy[" + sb.toString() + "]";
    }
}
