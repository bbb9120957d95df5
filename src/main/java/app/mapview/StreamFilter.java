/*
 * Links filters into a chain in which each forwards limit and pause settings to the next, and may
 * proceed only when every filter after it can proceed and its own isReady holds.
 */
package app.mapview;

public abstract class StreamFilter {
    public StreamFilter next;

    public StreamFilter() {
    }

    public StreamFilter(StreamFilter next) {
        this.next = next;
    }

    public abstract boolean isReady();

    public void setLimit(int limit) {
        if (next != null) {
            next.setLimit(limit);
        }
    }

    public void setPaused(boolean paused) {
        if (next != null) {
            next.setPaused(paused);
        }
    }

    /**
     * Without a next filter this returns Integer.MAX_VALUE; otherwise it defers to the next one.
     */
    public int getLimit() {
        int result = Integer.MAX_VALUE;
        if (next != null) {
            result = next.getLimit();
        }

        return Math.min(Integer.MAX_VALUE, result);
    }

    /**
     * Checks downstream first, so isReady is not called when a later filter refuses.
     */
    public boolean canProceed() {
        if (!isNextAllowed()) {
            return false;
        }
        return isReady();
    }

    public final boolean isNextAllowed() {
        return null == next || next.canProceed();
    }

}
