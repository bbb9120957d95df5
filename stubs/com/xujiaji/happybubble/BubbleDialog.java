// Stand-in for HappyBubble's BubbleDialog (com.github.xujiaji:happy-bubble, not served by any registry): a dialog
// showing its content in a BubbleLayout next to the clicked view (below it for Position.BOTTOM), pointing at it.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {
    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private View contentView;
    private View clickedView;
    private BubbleLayout bubbleLayout;
    private Position position = Position.TOP;
    private boolean calBar;
    private boolean transparentBackground;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BubbleDialog addContentView(View view) {
        contentView = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    public BubbleDialog setPosition(Position position) {
        this.position = position;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        this.bubbleLayout = bubbleLayout;
        return this;
    }

    /** Whether the status bar height counts when placing the bubble (for windows drawn under it). */
    public BubbleDialog calBar(boolean cal) {
        calBar = cal;
        return this;
    }

    /** No dimming behind the bubble. */
    public BubbleDialog setTransParentBackground() {
        transparentBackground = true;
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) bubbleLayout = new BubbleLayout(getContext());
        if (contentView != null && contentView.getParent() == null) bubbleLayout.addView(contentView);
        if (bubbleLayout.getParent() == null) setContentView(bubbleLayout);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            if (transparentBackground) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.TOP | Gravity.START;
            if (clickedView != null) {
                int[] loc = new int[2];
                clickedView.getLocationOnScreen(loc);
                int bar = 0;
                if (!calBar) {
                    int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
                    if (id > 0) bar = getContext().getResources().getDimensionPixelSize(id);
                }
                bubbleLayout.measure(0, 0);
                int bw = bubbleLayout.getMeasuredWidth(), bh = bubbleLayout.getMeasuredHeight();
                int cx = loc[0] + clickedView.getWidth() / 2, cy = loc[1] + clickedView.getHeight() / 2 - bar;
                switch (position) {
                    case BOTTOM:
                        bubbleLayout.setLook(BubbleLayout.Look.TOP, -1);
                        lp.x = cx - bw / 2;
                        lp.y = loc[1] + clickedView.getHeight() - bar;
                        break;
                    case TOP:
                        bubbleLayout.setLook(BubbleLayout.Look.BOTTOM, -1);
                        lp.x = cx - bw / 2;
                        lp.y = loc[1] - bh - bar;
                        break;
                    case LEFT:
                        bubbleLayout.setLook(BubbleLayout.Look.RIGHT, -1);
                        lp.x = loc[0] - bw;
                        lp.y = cy - bh / 2;
                        break;
                    default:
                        bubbleLayout.setLook(BubbleLayout.Look.LEFT, -1);
                        lp.x = loc[0] + clickedView.getWidth();
                        lp.y = cy - bh / 2;
                        break;
                }
                lp.x = Math.max(0, lp.x);
                lp.y = Math.max(0, lp.y);
            }
            window.setAttributes(lp);
        }
        super.show();
    }
}
