/*
 * Geometry helpers for a crop rectangle given as left, top, right and bottom. getHitHandle
 * classifies a touch point as a corner handle, an edge, the interior or nothing, and uses distance
 * for the corner tests. computeResizeDelta then gives the offset from the touch point to the
 * anchor of that handle. It writes the result into a PointF the caller supplies, so one PointF can
 * be reused for every move event.
 */
package app.crop;

import android.graphics.PointF;

import handle.HandlePosition;

public abstract class CropMath {

    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Sets delta to the vector from the touch point to the handle's anchor. Edge handles zero the
     * axis they cannot move along. For example, RIGHT with right=200 and x=190 gives (10, 0). A
     * null handlePos makes the enum switch throw a NullPointerException.
     */
    public static void computeResizeDelta(HandlePosition handlePos, float x, float y,
                                   float left, float top, float right, float bottom,
                                   PointF delta) {
        float dx = 0f, dy = 0f;
        switch (handlePos) {
            case TOP_LEFT:
                dx = left - x;
                dy = top - y;
                break;
            case TOP_RIGHT:
                dx = right - x;
                dy = top - y;
                break;
            case BOTTOM_LEFT:
                dx = left - x;
                dy = bottom - y;
                break;
            case BOTTOM_RIGHT:
                dx = right - x;
                dy = bottom - y;
                break;
            case LEFT:
                dy = 0;
                dx = left - x;
                break;
            case TOP:
                dx = 0;
                dy = top - y;
                break;
            case RIGHT:
                dy = 0;
                dx = right - x;
                break;
            case BOTTOM:
                dx = 0;
                dy = bottom - y;
                break;
            // CENTER anchors to the rectangle's midpoint. With left=0, right=100, top=0, bottom=50
            // and a touch at (40, 20), the delta is (10, 5).
            case CENTER:
                dx = (left + right) / 2 - x;
                dy = (top + bottom) / 2 - y;
                break;
        }
        delta.x = dx;
        delta.y = dy;
    }

    /**
     * Corners win over edges, edges over the interior, and a point outside all of them gives null.
     * Among the edges, TOP is tested before BOTTOM and LEFT before RIGHT, so on a rectangle
     * thinner than twice the radius the first match is returned.
     */
    public static HandlePosition getHitHandle(float x, float y, float left, float top, float right, float bottom, float handleRadius) {
        float minDist = Float.POSITIVE_INFINITY;
        HandlePosition hitHandle = null;
        float dist;

        dist = distance(x, y, left, top);
        // The strict < means equal distances go to the corner tested first, in the order TOP_LEFT,
        // TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT.
        if (dist < minDist) {
            hitHandle = HandlePosition.TOP_LEFT;
            minDist = dist;
        }

        dist = distance(x, y, right, top);
        if (dist < minDist) {
            hitHandle = HandlePosition.TOP_RIGHT;
            minDist = dist;
        }

        dist = distance(x, y, left, bottom);
        if (dist < minDist) {
            hitHandle = HandlePosition.BOTTOM_LEFT;
            minDist = dist;
        }

        dist = distance(x, y, right, bottom);
        if (dist < minDist) {
            hitHandle = HandlePosition.BOTTOM_RIGHT;
            minDist = dist;
        }

        // Only the nearest corner is tested against the radius, and the test is inclusive. With
        // radius 20, a touch 15 px from the top-left corner returns TOP_LEFT.
        if (minDist <= handleRadius) {
            return hitHandle;
        }

        // Check if it's on the edge (certain side)
        if (isNearHorizontalEdge(x, y, left, right, top, handleRadius)) {
            return HandlePosition.TOP;
        }
        if (isNearHorizontalEdge(x, y, left, right, bottom, handleRadius)) {
            return HandlePosition.BOTTOM;
        }

        if (isNearVerticalEdge(x, y, left, top, bottom, handleRadius)) {
            return HandlePosition.LEFT;
        }
        // Check if it's on the edge (certain side)
        if (isNearVerticalEdge(x, y, right, top, bottom, handleRadius)) {
            return HandlePosition.RIGHT;
        }

        // Bounds are inclusive here, so a point exactly on an edge line but beyond the touch
        // radius of any edge still counts as CENTER.
        if (isInsideRect(x, y, left, top, right, bottom)) {
            return HandlePosition.CENTER;
        }

        return null;
    }

    public static boolean isNearHorizontalEdge(float x, float y, float left, float right, float edgeY, float touchRadius) {
        // The strict x bounds keep the edge band within the rectangle's span. Points past the ends
        // fall to the corner tests or to nothing.
        return x > left && x < right && Math.abs(y - edgeY) <= touchRadius;
    }

    public static boolean isNearVerticalEdge(float x, float y, float edgeX, float top, float bottom, float touchRadius) {
        return Math.abs(x - edgeX) <= touchRadius && y > top && y < bottom;
    }

    public static boolean isInsideRect(float x, float y, float left, float top, float right, float bottom) {
        // Inclusive on all four sides, unlike the strict span checks of the edge tests.
        return x >= left && x <= right && y >= top && y <= bottom;
    }
}
