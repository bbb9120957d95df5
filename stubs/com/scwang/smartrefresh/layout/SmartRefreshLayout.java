// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, 1.x not served by any registry): a layout around
// one content view that refreshes when pulled down (through AndroidX SwipeRefreshLayout) and loads more when the
// content is pushed up past its end; a RefreshHeader child is told the refresh states.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-down refresh here is the AndroidX SwipeRefreshLayout spinner, and no footer is drawn,
 * unlike SmartRefreshLayout, which draws its own header and footer and drags them with the
 * content.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout, RefreshKernel {
    private SwipeRefreshLayout swipe;
    private View content;
    private RefreshHeader header;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean loadingMore;
    private float downY;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUp();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUp();
    }

    /** Hides a RefreshHeader child and moves the content child into a SwipeRefreshLayout. */
    private void setUp() {
        if (swipe != null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
                child.setVisibility(GONE);
                // The header stays hidden and gets 0 for its height and drag range, where
                // SmartRefreshLayout shows it and passes its measured values.
                header.onInitialized(this, 0, 0);
            } else if (content == null) {
                content = child;
            }
        }
        if (content == null) return;
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        removeView(content);
        swipe = new SwipeRefreshLayout(getContext());
        swipe.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(swipe, lp != null ? new LayoutParams(lp) : new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        swipe.setEnabled(enableRefresh);
        swipe.setOnRefreshListener(this::startRefresh);
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !rv.canScrollVertically(1)
                            && rv.canScrollVertically(-1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        state = newState;
        if (header != null && old != newState) header.onStateChanged(this, old, newState);
    }

    private void startRefresh() {
        if (!enableRefresh || refreshListener == null) {
            if (swipe != null) swipe.setRefreshing(false);
            return;
        }
        setState(RefreshState.Refreshing);
        if (header != null) header.onStartAnimator(this, 0, 0);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (!enableLoadMore || loadingMore || loadMoreListener == null || state == RefreshState.Refreshing) return;
        loadingMore = true;
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (content != null && downY - ev.getY() > touchSlop && !content.canScrollVertically(1)
                        && (enableLoadMoreWhenContentNotFull || content.canScrollVertically(-1))) {
                    startLoadMore();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** Shows the spinner and starts a refresh as if pulled. */
    public boolean autoRefresh() {
        setUp();
        if (!enableRefresh || state == RefreshState.Refreshing) return false;
        if (swipe != null) swipe.setRefreshing(true);
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (swipe != null) swipe.setRefreshing(false);
        if (header != null && state == RefreshState.Refreshing) header.onFinish(this, true);
        // The state jumps straight back to None, skipping the pull, release and finish states that
        // SmartRefreshLayout reports to its header.
        setState(RefreshState.None);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loadingMore = false;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        if (swipe != null) swipe.setEnabled(enabled);
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    /** Pure scroll mode: neither refresh nor load more, only the content's own scrolling. */
    public RefreshLayout setEnablePureScrollMode(boolean enabled) {
        // Only refresh and load more are turned off, and false changes nothing, while
        // SmartRefreshLayout's pure scroll mode also lets the content be dragged past its edges.
        if (enabled) {
            setEnableRefresh(false);
            setEnableLoadMore(false);
        }
        return this;
    }

    /** Over-scroll drag and bounce use the content's own edge effect here. */
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        if (content != null) content.setOverScrollMode(enabled ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
        return this;
    }

    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return setEnableOverScrollDrag(enabled);
    }

    /** The spinner's own animation sets the rebound time here. */
    public RefreshLayout setReboundDuration(int duration) {
        // The duration is ignored here, while SmartRefreshLayout uses it for its rebound
        // animation.
        return this;
    }
}
