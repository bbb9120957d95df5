// Stand-in for XRecyclerView (com.jcodecraeer:xrecyclerview, not served by any registry): a RecyclerView with a
// pull-to-refresh header row, header views and a load-more footer row that asks its LoadingListener for the next
// page when the list is scrolled to the end.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;
    private static final int TYPE_HEADER_BASE = 10002;

    private final ArrowRefreshHeader refreshHeader;
    private final TextView footView;
    private final List<View> headerViews = new ArrayList<>();
    private WrapAdapter wrapAdapter;
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isLoadingData;
    private boolean isNoMore;
    private String loadingHint = "正在加载...";
    private String noMoreHint = "没有更多了";
    private float lastY = -1;
    private boolean pulled;

    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeChanged(positionStart + wrapAdapter.headersCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            wrapAdapter.notifyItemRangeChanged(positionStart + wrapAdapter.headersCount(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeInserted(positionStart + wrapAdapter.headersCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeRemoved(positionStart + wrapAdapter.headersCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            int h = wrapAdapter.headersCount();
            wrapAdapter.notifyItemMoved(fromPosition + h, toPosition + h);
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeader = new ArrowRefreshHeader(context);
        footView = new TextView(context);
        footView.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        footView.setPadding(0, pad, 0, pad);
        footView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        footView.setVisibility(GONE);
    }

    public ArrowRefreshHeader getDefaultRefreshHeaderView() {
        return refreshHeader;
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) footView.setVisibility(GONE);
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    /** Progress styles only pick the spinner's animation in the library; this stand-in shows text. */
    public void setRefreshProgressStyle(int style) {
    }

    /**
     * In the library this picks the animation of the load-more footer's spinner; the footer here
     * is a plain TextView, so the value is ignored.
     */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setFootViewText(String loading, String noMore) {
        loadingHint = loading;
        noMoreHint = noMore;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    public void removeHeaderView(View view) {
        if (headerViews.remove(view) && wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    public void removeAllHeaderView() {
        headerViews.clear();
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    /** Shows the refresh header and asks the listener for fresh data. */
    public void refresh() {
        if (pullRefreshEnabled && loadingListener != null) {
            refreshHeader.setState(ArrowRefreshHeader.STATE_REFRESHING);
            loadingListener.onRefresh();
        }
    }

    public void refreshComplete() {
        refreshHeader.refreshComplete();
        setNoMore(false);
    }

    public void loadMoreComplete() {
        isLoadingData = false;
        footView.setVisibility(GONE);
    }

    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
        footView.setText(noMoreHint);
        footView.setVisibility(noMore ? VISIBLE : GONE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) old.unregisterAdapterDataObserver(dataObserver);
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
        if (adapter != null) adapter.registerAdapterDataObserver(dataObserver);
    }

    @Override
    public Adapter getAdapter() {
        return wrapAdapter == null ? null : wrapAdapter.inner;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return wrapAdapter != null && wrapAdapter.isExtra(position) ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || pulled || loadingListener == null || isLoadingData || !loadingMoreEnabled
                || isNoMore || refreshHeader.getState() >= ArrowRefreshHeader.STATE_REFRESHING) {
            return;
        }
        LayoutManager lm = getLayoutManager();
        int last;
        if (lm instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            int[] into = ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null);
            last = into.length == 0 ? -1 : into[0];
            for (int p : into) last = Math.max(last, p);
        } else {
            return;
        }
        if (wrapAdapter == null || wrapAdapter.inner.getItemCount() == 0) return;
        int lastData = wrapAdapter.headersCount() + wrapAdapter.inner.getItemCount() - 1;
        if (last >= lastData) {
            isLoadingData = true;
            footView.setText(loadingHint);
            footView.setVisibility(VISIBLE);
            loadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lastY == -1) lastY = ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                if (pullRefreshEnabled && loadingListener != null && isOnTop()
                        && (deltaY > 0 || refreshHeader.getVisibleHeight() > 0)) {
                    refreshHeader.onMove(deltaY / 2);
                    pulled = true;
                    if (refreshHeader.getVisibleHeight() > 0
                            && refreshHeader.getState() < ArrowRefreshHeader.STATE_REFRESHING) {
                        return false;
                    }
                }
                break;
            default:
                lastY = -1;
                if (pullRefreshEnabled && loadingListener != null && refreshHeader.releaseAction()) {
                    loadingListener.onRefresh();
                }
                // the scroll state's IDLE in here asks no next page for a pull
                boolean handled = super.onTouchEvent(ev);
                pulled = false;
                return handled;
        }
        return super.onTouchEvent(ev);
    }

    /** The refresh header row is laid out at the list's top (a 0-px row leaves canScrollVertically(-1) true). */
    private boolean isOnTop() {
        LayoutManager lm = getLayoutManager();
        return refreshHeader.getParent() == this && lm != null && lm.getDecoratedTop(refreshHeader) >= getPaddingTop();
    }

    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Puts the refresh header, the header views and the footer around the caller's adapter. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
        }

        int headersCount() {
            return headerViews.size() + 1;
        }

        boolean isExtra(int position) {
            return position < headersCount() || (loadingMoreEnabled && position == getItemCount() - 1);
        }

        @Override
        public int getItemCount() {
            return headersCount() + inner.getItemCount() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return TYPE_REFRESH_HEADER;
            if (position < headersCount()) return TYPE_HEADER_BASE + position - 1;
            int adjusted = position - headersCount();
            if (adjusted < inner.getItemCount()) return inner.getItemViewType(adjusted);
            return TYPE_FOOTER;
        }

        @Override
        public long getItemId(int position) {
            int adjusted = position - headersCount();
            if (position >= headersCount() && adjusted < inner.getItemCount()) return inner.getItemId(adjusted);
            return NO_ID;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) return new SimpleViewHolder(detach(refreshHeader));
            if (viewType == TYPE_FOOTER) return new SimpleViewHolder(detach(footView));
            int header = viewType - TYPE_HEADER_BASE;
            if (header >= 0 && header < headerViews.size()) return new SimpleViewHolder(detach(headerViews.get(header)));
            return inner.onCreateViewHolder(parent, viewType);
        }

        private View detach(View v) {
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            return v;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int adjusted = position - headersCount();
            if (position >= headersCount() && adjusted < inner.getItemCount()) {
                inner.onBindViewHolder(holder, adjusted);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            int adjusted = position - headersCount();
            if (position >= headersCount() && adjusted < inner.getItemCount()) {
                inner.onBindViewHolder(holder, adjusted, payloads);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams && isExtra(holder.getLayoutPosition())) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
            if (!(holder instanceof SimpleViewHolder)) inner.onViewAttachedToWindow(holder);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) inner.onViewDetachedFromWindow(holder);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) inner.onViewRecycled(holder);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
