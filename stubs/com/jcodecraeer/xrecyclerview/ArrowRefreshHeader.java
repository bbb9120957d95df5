// Stand-in for XRecyclerView's ArrowRefreshHeader (com.jcodecraeer:xrecyclerview, not served by any registry):
// the pull-to-refresh header row that XRecyclerView shows at position 0 while it is pulled or refreshing.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ArrowRefreshHeader extends LinearLayout {
    static final int STATE_NORMAL = 0;
    static final int STATE_RELEASE_TO_REFRESH = 1;
    static final int STATE_REFRESHING = 2;
    static final int STATE_DONE = 3;

    private final TextView status;
    private final TextView time;
    private final int refreshingHeight;
    private int state = STATE_NORMAL;
    private Date lastRefresh;

    public ArrowRefreshHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        refreshingHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        status = new TextView(context);
        time = new TextView(context);
        time.setVisibility(GONE);
        addView(status);
        addView(time);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setState(STATE_NORMAL);
    }

    public void setRefreshTimeVisible(boolean show) {
        time.setVisibility(show ? VISIBLE : GONE);
    }

    int getState() {
        return state;
    }

    void setState(int newState) {
        state = newState;
        switch (newState) {
            case STATE_RELEASE_TO_REFRESH: status.setText("释放立即刷新"); break;
            case STATE_REFRESHING: status.setText("正在刷新..."); setVisibleHeight(refreshingHeight); break;
            case STATE_DONE: status.setText("刷新完成"); break;
            default: status.setText("下拉刷新"); break;
        }
        if (lastRefresh != null) {
            // Shows the clock time of the last refresh, whereas the library's header shows how
            // long ago it was.
            time.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(lastRefresh));
        }
    }

    int getVisibleHeight() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        return lp == null ? 0 : lp.height;
    }

    void setVisibleHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        lp.height = Math.max(0, height);
        setLayoutParams(lp);
    }

    /** Follows the finger while pulled down at the top of the list. */
    void onMove(float delta) {
        if (state >= STATE_REFRESHING) return;
        setVisibleHeight(getVisibleHeight() + (int) delta);
        setState(getVisibleHeight() > refreshingHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
    }

    /** On release: true when pulled far enough to start a refresh. */
    boolean releaseAction() {
        boolean start = state == STATE_RELEASE_TO_REFRESH;
        if (start) {
            setState(STATE_REFRESHING);
        } else if (state != STATE_REFRESHING) {
            setVisibleHeight(0);
        }
        return start;
    }

    void refreshComplete() {
        lastRefresh = new Date();
        setState(STATE_DONE);
        // The header closes at once, and the done text is replaced by the normal text straight
        // away, whereas the library shows the done state briefly and then animates the header
        // shut.
        setVisibleHeight(0);
        setState(STATE_NORMAL);
    }
}
