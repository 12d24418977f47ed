/*
 * Implements a scrollable viewport. The content is drawn in drawLayer, which is moved inside
 * layer, and contentOffset holds the content's top-left position: 0 at the start and negative as
 * the content is scrolled. onScroll takes each drag step, stores the dominant axis in direction
 * and clamps at the edges unless bounceEnabled is set. It then calls setContentOffset, which moves
 * the content and every associated object on that axis and re-lays out the scroll bars through
 * updateScrollBar. After a drag, the caller sets distance and duration and calls scrollEnded,
 * which animates a deceleration; onAnimationEnd then commits the final offset. The two bars fade
 * in and out, and hiding them is requested through delayed messages on the shared handler.
 */
package com.sap.byd.mobile.android.analytics.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

import com.sap.byd.mobile.android.analytics.chart.Constant;
import com.sap.byd.mobile.android.analytics.util.AnaUtil;

import java.util.ArrayList;

public class ScrollObject
        extends BaseObject
        implements RenderProtocol, Animation.AnimationListener {

    /**
     * Axes that scrolling may use. isX and isY combine this with direction, so both must agree
     * before anything moves.
     */
    public AllowScrollingDirection allowDirection;
    /**
     * Objects whose drawLayer follows the content's x position during horizontal drags and flings.
     * Any ScrollObject among them is also reached by hideAllScrollBars and prepareTraverse.
     */
    public ArrayList<BaseObject> xAssociations;
    /**
     * Objects whose drawLayer follows the content's y position during vertical drags and flings,
     * with the same traversal role as xAssociations.
     */
    public ArrayList<BaseObject> yAssociations;
    /**
     * Only width and height are read. When both equal the layer's size, isSupportScrolling is
     * false and every scroll entry point does nothing.
     */
    public Rect contentSize;
    /**
     * Offset of drawLayer's top-left inside layer. The in-range values run from layer size minus
     * content size up to 0, and a positive value means the content was pulled past its start.
     */
    public Point contentOffset;
    /**
     * Drag distance that the caller supplies before scrollEnded, which divides it by duration to
     * get the fling speed. It must be non-null by then.
     */
    public PointF distance;
    /**
     * Set in milliseconds by the caller. scrollEnded divides it by 1000 in place, so it must be
     * set again before every call, or the next speed is 1000 times too high.
     */
    public float duration;

    private int scrollBarColor;

    /**
     * Tracks whether each bar is currently shown, so that the visibility setters only start a fade
     * when the state actually changes.
     */
    private boolean horizontalScrollBarVisibility = false;
    private boolean verticalScrollBarVisibility = false;

    /**
     * When false, onScroll stops the content exactly at the boundary. When true, a drag can go
     * past it, and updateScrollBar shortens the bar by the overshoot.
     */
    public boolean bounceEnabled = false;

    /**
     * Master switches: while either is false, the visibility setters for that bar change nothing.
     */
    private boolean showHorizontalScrollBar = true;
    private boolean showVerticalScrollBar = true;

    /**
     * Bar objects created in the constructor, with this object as their renderer.
     */
    private BaseObject horizontalScrollBar;
    private BaseObject verticalScrollBar;

    /**
     * Set by onScroll to 1 for a mostly horizontal drag and to -1 otherwise. Its initial 0 makes
     * both isX and isY false.
     */
    public int direction;

    /**
     * Final position on the fling axis, taken from the last entry of the deceleration path.
     */
    public int deaccerateTo;

    /**
     * Visited marker for hideAllScrollBars. It lets associations that point back to each other
     * stop the recursion; prepareTraverse clears it again.
     */
    private boolean traverseFlag;

    /**
     * Recolors the existing paint of both bars' backgrounds in place. A bar whose background is
     * not a PaintDrawable keeps its color.
     */
    public void setScrollBarColor(int color) {
        this.scrollBarColor = color;
        Drawable drawable = this.verticalScrollBar.drawLayer.getBackground();
        if (drawable != null && drawable instanceof PaintDrawable) {
            PaintDrawable pd = (PaintDrawable) drawable;
            pd.getPaint().setColor(this.scrollBarColor);
        }

        drawable = this.horizontalScrollBar.drawLayer.getBackground();
        if (drawable != null && drawable instanceof PaintDrawable) {
            PaintDrawable pd = (PaintDrawable) drawable;
            pd.getPaint().setColor(this.scrollBarColor);
        }
    }

    /**
     * Stops fling animations on the content and on every associated layer in both lists. onScroll
     * calls this first, so a new drag starts from the laid-out positions.
     */
    public void removeAllAnimation() {
        drawLayer.clearAnimation();
        for (BaseObject obj : xAssociations) {
            obj.drawLayer.clearAnimation();
        }
        for (BaseObject obj : yAssociations) {
            obj.drawLayer.clearAnimation();
        }
    }

    public boolean isSupportScrolling() {
        // scrolling needs a non-empty layer whose size differs from the
        // content size
        Rect size = this.layer.getBounds();
        if (size.width() == 0 || size.height() == 0) {
            return false;
        }

        // A difference on either axis is enough, even one that allowDirection does not permit. For
        // example, a 300x200 layer with 600x200 content returns true.
        if (size.width() != contentSize.width()
                || size.height() != contentSize.height()) {
            return true;
        }
        return false;
    }

    /**
     * Computes each permitted bar's rect from the layer bounds, contentSize and contentOffset.
     * With setFrame true, only the frames are stored; with false, the bars are also laid out at
     * once. Each rect is shifted by -contentOffset so the bar stays fixed in the viewport while
     * the content moves.
     */
    public void updateScrollBar(boolean setFrame) {
        if (this.isSupportScrolling()) {
            Rect size = this.layer.getBounds();
            Rect horizontalBarRect = new Rect();
            Rect verticalBarRect = new Rect();

            if ((this.allowDirection == AllowScrollingDirection.AllowScrollingDirection_X || this.allowDirection == AllowScrollingDirection.AllowScrollingDirection_BOTH)
                    && size.width() != this.contentSize.width()
                    && this.contentSize.width() > 0) {
                // Bar length is viewport squared over content size, divided in integer arithmetic,
                // then scaled by SCROLL_BAR_RATIO. For example, width 300 and content 600 give
                // 300*300/600 = 150 before scaling.
                int horizontal_bar_length = (int) (size.width()
                        * size.width() / this.contentSize.width()
                        * Constant.SCROLL_BAR_RATIO);
                // Overscroll shortens the bar by the overshoot. An offset of 20 past the start
                // makes it 20 px shorter, and the end side works the same way beyond size minus
                // content.
                if (this.contentOffset.x > 0) {
                    horizontal_bar_length -= this.contentOffset.x;
                }
                else if (this.contentOffset.x < size.width()
                        - this.contentSize.width()) {
                    horizontal_bar_length -= this.contentSize.width()
                            - size.width() - this.contentOffset.x;
                }

                if (horizontal_bar_length < Constant.SCROLL_BAR_MIN_LENGTH) {
                    horizontal_bar_length = Constant.SCROLL_BAR_MIN_LENGTH;
                }
                // A position is computed only inside the valid range. While overscrolled,
                // horizontalBarRect stays the all-zero Rect, so the bar is framed at zero size.
                if (this.contentOffset.x <= 0
                        && this.contentOffset.x >= size.width()
                        - this.contentSize.width()) {
                    // Maps scroll progress onto the free track length. With width 300, content
                    // 600, bar 150 and offset -150: 150*150/300 = 75.
                    int offsetX = (-this.contentOffset.x)
                            * (size.width() - horizontal_bar_length)
                            / (this.contentSize.width() - size.width());
                    // Adding the scrolled distance puts the bar in content coordinates. In the
                    // example above, left = 75 + 150 = 225, which still shows at 75 inside the
                    // viewport.
                    int l = offsetX - this.contentOffset.x;
                    // Places the bar just above the bottom margin, one SCROLL_BAR_MIN_LENGTH
                    // thick, and shifts it by the vertical offset as well.
                    int t = -this.contentOffset.y + size.height()
                            - Constant.SCROLL_BAR_MARGIN
                            - Constant.SCROLL_BAR_MIN_LENGTH;

                    horizontalBarRect = new Rect(l, t, l
                            + horizontal_bar_length, t
                            + Constant.SCROLL_BAR_MIN_LENGTH);
                }
                if (this.showHorizontalScrollBar) {
                }
                // setContentSize takes the frame-only path. setContentOffset takes the other path,
                // which lays the bar out immediately.
                if (setFrame) {
                    this.horizontalScrollBar.setFrame(horizontalBarRect);
                }
                else {
                    Layer.LayoutParams param = new Layer.LayoutParams(
                            horizontalBarRect.width(),
                            horizontalBarRect.height(),
                            horizontalBarRect.left, horizontalBarRect.top);
                    this.horizontalScrollBar.layer.layoutParam = param;
                    this.horizontalScrollBar.layer.layout(
                            horizontalBarRect.left, horizontalBarRect.top,
                            horizontalBarRect.right, horizontalBarRect.bottom);
                    this.horizontalScrollBar.setFrame(horizontalBarRect);

                    // Starting a zero-distance translation replaces any translation still running
                    // on the bar, such as the one started by the private setContentOffset, so the
                    // new layout shows without a leftover shift.
                    TranslateAnimation ta = new TranslateAnimation(0, 0, 0, 0);
                    this.horizontalScrollBar.layer.startAnimation(ta);
                }
            }

            // Vertical counterpart of the block above, with height in place of width: the length,
            // overscroll shortening, minimum and proportional position are worked out the same
            // way.
            if ((this.allowDirection == AllowScrollingDirection.AllowScrollingDirection_Y || this.allowDirection == AllowScrollingDirection.AllowScrollingDirection_BOTH)
                    && size.height() != this.contentSize.height()
                    && this.contentSize.height() > 0) {
                int vertical_bar_length = (int) (size.height()
                        * size.height() / this.contentSize.height()
                        * Constant.SCROLL_BAR_RATIO);
                if (this.contentOffset.y > 0) {
                    vertical_bar_length -= this.contentOffset.y;
                }
                else if (this.contentOffset.y < size.height()
                        - this.contentSize.height()) {
                    vertical_bar_length -= this.contentSize.height()
                            - size.height() - this.contentOffset.y;
                }
                if (vertical_bar_length < Constant.SCROLL_BAR_MIN_LENGTH) {
                    vertical_bar_length = Constant.SCROLL_BAR_MIN_LENGTH;
                }
                if (this.contentOffset.y <= 0
                        && this.contentOffset.y >= size.height()
                        - this.contentSize.height()) {
                    int offsetY = (-this.contentOffset.y)
                            * (size.height() - vertical_bar_length)
                            / (this.contentSize.height() - size.height());
                    int t = offsetY - this.contentOffset.y;
                    // Places the vertical bar just left of the right margin, one
                    // SCROLL_BAR_MIN_LENGTH wide, and shifts it by the horizontal offset.
                    int l = -this.contentOffset.x + size.width()
                            - Constant.SCROLL_BAR_MARGIN
                            - Constant.SCROLL_BAR_MIN_LENGTH;

                    verticalBarRect = new Rect(l, t, l
                            + Constant.SCROLL_BAR_MIN_LENGTH, t
                            + vertical_bar_length);
                }

                if (this.showVerticalScrollBar) {

                }

                if (setFrame) {
                    this.verticalScrollBar.setFrame(verticalBarRect);
                }
                else {
                    Layer.LayoutParams param = new Layer.LayoutParams(
                            verticalBarRect.width(),
                            verticalBarRect.height(), verticalBarRect.left,
                            verticalBarRect.top);
                    this.verticalScrollBar.layer.layoutParam = param;
                    this.verticalScrollBar.layer.layout(verticalBarRect.left,
                            verticalBarRect.top, verticalBarRect.right,
                            verticalBarRect.bottom);
                    this.verticalScrollBar.setFrame(verticalBarRect);

                    TranslateAnimation ta = new TranslateAnimation(0, 0, 0, 0);
                    this.verticalScrollBar.layer.startAnimation(ta);

                }
            }
        }
    }

    /**
     * Raises both bars above the other children of drawLayer. Content children added later would
     * cover them until this is called again.
     */
    public void bringScrollBarToFront() {
        this.drawLayer.bringChildToFront(this.horizontalScrollBar.layer);
        this.drawLayer.bringChildToFront(this.verticalScrollBar.layer);
    }

    /**
     * Resizes drawLayer to the content at origin 0,0, clears both visibility flags and stores new
     * bar frames without laying them out.
     */
    public void setContentSize(Rect cs) {
        this.contentSize = cs;
        this.drawLayer.setFrame(new Rect(0, 0, cs.width(), cs.height()));
        this.verticalScrollBarVisibility = this.horizontalScrollBarVisibility = false;
        this.updateScrollBar(true);
    }

    /**
     * Fling companion to the content animation. It slides the active bar to where offset co places
     * it, using the same interpolator and duration as ani. It records co as contentOffset but does
     * not move the content. Callers reach it only with isX or isY true, which guarantees tAni is
     * assigned.
     */
    private void setContentOffset(Point co, TranslateAnimation ani) {
        Rect size = this.layer.getBounds();
        int horizontal_bar_length = this.horizontalScrollBar.layer
                .getBounds().width();
        int vertical_bar_length = this.verticalScrollBar.layer.getBounds()
                .height();
        Interpolator interpolator = ani.getInterpolator();

        TranslateAnimation tAni = null;
        if (this.isX()) {
            // The division and the subtraction of co.x are folded into one expression, and the bar
            // length is taken from the bar's current bounds. With the numbers above, target -150
            // gives 75 + 150 = 225, and the translation is 225 minus the bar's current left.
            int offsetX = (-co.x) * (size.width() - horizontal_bar_length)
                    / (this.contentSize.width() - size.width()) - co.x;
            tAni = new TranslateAnimation(0, offsetX
                    - this.horizontalScrollBar.layer.getFrame().left, 0, 0);
        }
        else if (this.isY()) {
            int offsetY = (-co.y) * (size.height() - vertical_bar_length)
                    / (this.contentSize.height() - size.height()) - co.y;
            tAni = new TranslateAnimation(0, 0, 0, offsetY
                    - this.verticalScrollBar.layer.getFrame().top);
        }
        tAni.setInterpolator(interpolator);
        tAni.setDuration(ani.getDuration());

        if (this.isX()) {
            this.horizontalScrollBar.layer.startAnimation(tAni);
        }
        else if (this.isY()) {
            this.verticalScrollBar.layer.startAnimation(tAni);
        }

        // The stored offset now leads the real layout. onAnimationEnd applies it through the
        // public setContentOffset.
        this.contentOffset = co;
    }

    /**
     * Moves the content and the active-axis associations at once, then re-lays out the bars
     * against the new offset.
     */
    public void setContentOffset(Point co) {
        this.contentOffset = co;
        this.scrollToPoint(co);
        this.updateScrollBar(false);
    }

    /**
     * Writes p into drawLayer's layout params and lays it out there, keeping its size.
     * Associations take only the coordinate of the active axis and keep the other from their own
     * params.
     */
    private void scrollToPoint(Point p) {
        Layer.LayoutParams lp = this.drawLayer.layoutParam;
        lp.x = p.x;
        lp.y = p.y;
        int childLeft = lp.x;
        int childTop = lp.y;
        this.drawLayer.layout(childLeft, childTop,
                childLeft + this.drawLayer.width(),
                childTop + this.drawLayer.height());
        // Drops any animation still attached, so its translation is not applied on top of the new
        // position.
        this.drawLayer.clearAnimation();

        if (this.isX()) {
            for (BaseObject obj : xAssociations) {
                lp = obj.drawLayer.layoutParam;
                lp.x = p.x;
                childLeft = lp.x;
                childTop = lp.y;
                obj.drawLayer.layout(childLeft, childTop, childLeft
                        + obj.drawLayer.width(), childTop
                        + obj.drawLayer.height());
                obj.drawLayer.clearAnimation();
            }
        }
        else if (this.isY()) {
            for (BaseObject obj : yAssociations) {
                lp = obj.drawLayer.layoutParam;
                lp.y = p.y;
                childLeft = lp.x;
                childTop = lp.y;
                obj.drawLayer.layout(childLeft, childTop, childLeft
                        + obj.drawLayer.width(), childTop
                        + obj.drawLayer.height());
                obj.drawLayer.clearAnimation();
            }
        }
    }

    /**
     * Called for the two bars, since the constructor makes this object their renderer. The bars
     * themselves are painted by their PaintDrawable backgrounds.
     */
    @Override
    public void renderObject(BaseObject object, Canvas canvas) {
        if ((object == this.horizontalScrollBar && this.showHorizontalScrollBar)
                || object == this.verticalScrollBar
                && this.showVerticalScrollBar) {
        }
    }

    /**
     * Fades the bar over 500 ms, and only when the requested state differs from
     * verticalScrollBarVisibility and showVerticalScrollBar is set. visibility is unboxed, so null
     * throws.
     */
    public void setVerticalScrollBarVisibility(Boolean visibility) {
        if (visibility && !this.verticalScrollBarVisibility
                && this.showVerticalScrollBar) {
            this.verticalScrollBarVisibility = true;
            AlphaAnimation aa = new AlphaAnimation(0.0f, 1.0f);
            aa.setDuration(500);
            this.verticalScrollBar.layer.startAnimation(aa);
            this.verticalScrollBar.layer.setVisibility(View.VISIBLE);
        }
        else if (!visibility && this.showVerticalScrollBar
                && this.verticalScrollBarVisibility) {
            this.verticalScrollBarVisibility = false;
            AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
            aa.setDuration(500);
            this.verticalScrollBar.layer.startAnimation(aa);
            this.verticalScrollBar.layer.setVisibility(View.INVISIBLE);
        }
    }

    public void setHorizontalScrollBarVisibility(Boolean visibility) {
        if (visibility && !this.horizontalScrollBarVisibility
                && this.showHorizontalScrollBar) {
            this.horizontalScrollBarVisibility = true;
            AlphaAnimation aa = new AlphaAnimation(0.0f, 1.0f);
            aa.setDuration(500);
            this.horizontalScrollBar.layer.startAnimation(aa);
            this.horizontalScrollBar.layer.setVisibility(View.VISIBLE);
        }
        else if (!visibility && this.showHorizontalScrollBar
                && this.horizontalScrollBarVisibility) {
            this.horizontalScrollBarVisibility = false;
            AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
            aa.setDuration(500);
            this.horizontalScrollBar.layer.startAnimation(aa);
            this.horizontalScrollBar.layer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same state checks as the animated setter, but the fade is zero-length, so the switch happens
     * at once. onScroll uses this while dragging.
     */
    private void setHorizontalScrollBarVisibilityWithoutAnimation(
            Boolean visibility) {
        if (visibility && !this.horizontalScrollBarVisibility
                && this.showHorizontalScrollBar) {
            this.horizontalScrollBarVisibility = true;
            AlphaAnimation aa = new AlphaAnimation(0.0f, 1.0f);
            aa.setDuration(0);
            this.horizontalScrollBar.layer.startAnimation(aa);
            this.horizontalScrollBar.layer.setVisibility(View.VISIBLE);
        }
        else if (!visibility && this.showHorizontalScrollBar
                && this.horizontalScrollBarVisibility) {
            this.horizontalScrollBarVisibility = false;
            AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
            aa.setDuration(0);
            this.horizontalScrollBar.layer.startAnimation(aa);
            this.horizontalScrollBar.layer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Zero-length counterpart of setVerticalScrollBarVisibility, with the same state checks.
     */
    public void setVerticalScrollBarVisibilityWithoutAnimation(
            Boolean visibility) {
        if (visibility && !this.verticalScrollBarVisibility
                && this.showVerticalScrollBar) {
            this.verticalScrollBarVisibility = true;
            AlphaAnimation aa = new AlphaAnimation(0.0f, 1.0f);
            aa.setDuration(0);
            this.verticalScrollBar.layer.startAnimation(aa);
            this.verticalScrollBar.layer.setVisibility(View.VISIBLE);
        }
        else if (!visibility && this.showVerticalScrollBar
                && this.verticalScrollBarVisibility) {
            this.verticalScrollBarVisibility = false;
            AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
            aa.setDuration(0);
            this.verticalScrollBar.layer.startAnimation(aa);
            this.verticalScrollBar.layer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Listener for the fling animation started in scrollEnded. contentOffset already holds the
     * fling target, so this moves the content, the associations and the bars there for real.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        this.setContentOffset(this.contentOffset);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Builds the two bars as translucent dark-gray rounded rectangles (alpha 126 of 255), starts
     * them invisible, adds them as sub-objects and routes their rendering to this object.
     */
    public ScrollObject(final Context context, Handler handler) {
        super(context, handler);
        this.xAssociations = new ArrayList<BaseObject>();
        this.yAssociations = new ArrayList<BaseObject>();
        this.contentSize = new Rect();
        this.contentOffset = new Point();
        this.verticalScrollBar = new BaseObject(context, handler);
        this.horizontalScrollBar = new BaseObject(context, handler);

        PaintDrawable hcd = new PaintDrawable();
        hcd.getPaint().setColor(Color.DKGRAY);
        hcd.getPaint().setAlpha(126);
        hcd.setCornerRadius(3);

        PaintDrawable vcd = new PaintDrawable();
        vcd.getPaint().setColor(Color.DKGRAY);
        vcd.getPaint().setAlpha(126);
        vcd.setCornerRadius(3);

        this.verticalScrollBar.drawLayer.setBackgroundDrawable(vcd);
        this.horizontalScrollBar.drawLayer.setBackgroundDrawable(hcd);
        this.verticalScrollBar.layer.setVisibility(View.INVISIBLE);
        this.horizontalScrollBar.layer.setVisibility(View.INVISIBLE);

        this.addSubObject(this.horizontalScrollBar);
        this.addSubObject(this.verticalScrollBar);

        this.horizontalScrollBar.setRender(this);
        this.verticalScrollBar.setRender(this);
    }

    /**
     * Handles one drag step. The distances are the scroll amounts since the previous event, and
     * the content moves by their negation. Always returns false.
     */
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {
        if (this.isSupportScrolling()) {
            this.removeAllAnimation();
            // Cancels a pending hide so the bars stay visible during the drag.
            handler.removeMessages(CommonConstant.HIDE_SCROLL_BAR);

            int absx = (int) Math.abs(distanceX);
            int absy = (int) Math.abs(distanceY);

            // Locks the step to the dominant axis. For example, distanceX 12 and distanceY 5 give
            // direction 1 (horizontal), and equal magnitudes count as vertical.
            if (absx > absy) {
                distanceY = 0;
                this.direction = 1;
            }
            else {
                distanceX = 0;
                this.direction = -1;
            }

            // Shows only the active axis's bar, instantly.
            if (this.isX()) {
                this.setHorizontalScrollBarVisibilityWithoutAnimation(true);
                this.setVerticalScrollBarVisibilityWithoutAnimation(false);
            }

            if (this.isY()) {
                this.setVerticalScrollBarVisibilityWithoutAnimation(true);
                this.setHorizontalScrollBarVisibilityWithoutAnimation(false);
            }

            // The step starts from drawLayer's actual frame rather than from contentOffset.
            int origin_y = this.drawLayer.getFrame().top;
            int origin_x = this.drawLayer.getFrame().left;

            if (this.isX()) {
                distanceY = 0;
                // With bounce on, nothing limits the step, so the offset may pass the bounds.
                if (this.bounceEnabled) {
                }

                else if (!this.bounceEnabled
                        && (origin_x - distanceX > 0 || origin_x
                                - distanceX < this.layer.getFrame().width()
                                - this.contentSize.width())) {
                    if (origin_x - distanceX > 0) {
                        distanceX = origin_x;
                    }
                    else {
                        distanceX = origin_x
                                - this.layer.getFrame().width()
                                + this.contentSize.width();
                    }
                }

            }
            else if (this.isY()) {
                distanceX = 0;

                if (this.bounceEnabled) {

                }
                // if scroll has reached to the boundary and bounce is set
                // to false, then the scroll
                // should not go any further
                else if (!this.bounceEnabled
                        && (origin_y - distanceY > 0 || origin_y - distanceY < this.layer
                                .getFrame().height() - this.contentSize.height())) {
                    if (origin_y - distanceY > 0) {
                        distanceY = origin_y;
                    }
                    else {
                        distanceY = origin_y - this.layer.getFrame().height()
                                + this.contentSize.height();
                    }
                }
            }

            if (this.isX() || this.isY()) {
                // content offset should always be negative of distance that
                // the view has been scrolled
                this.setContentOffset(new Point(origin_x - (int) distanceX,
                        origin_y - (int) distanceY));
            }
        }

        return false;
    }

    /**
     * Runs the fling after a drag. The speed on the active axis is distance over duration in
     * seconds. AnaUtil.caculateDeacceration returns positions one TIME_SLOT apart, given the
     * offset range from layer size minus content size up to 0.
     */
    public void scrollEnded() {
        if (this.isSupportScrolling()) {
            this.duration /= 1000.0f;

            Point from = this.contentOffset;
            // The list stays empty when neither axis is active, which leads to the plain hide
            // below.
            ArrayList<Float> tos = new ArrayList<Float>();
            if (this.isX()) {
                float speed = this.distance.x / this.duration;
                tos = AnaUtil.caculateDeacceration(speed, from.x,
                        Constant.TIME_SLOT, Constant.DEACCERATION,
                        Constant.STOP_SPEED, this.layer.getFrame().width()
                                - contentSize.width(), 0);
            }
            else if (this.isY()) {
                float speed = this.distance.y / this.duration;
                tos = AnaUtil.caculateDeacceration(speed, from.y,
                        Constant.TIME_SLOT, Constant.DEACCERATION,
                        Constant.STOP_SPEED, this.layer.getFrame().height()
                                - contentSize.height(), 0);
            }

            // Fewer than two positions means no motion, so the only action is to schedule a hide
            // one second later.
            if (tos.size() < 2) {
                Message hideMessage = new Message();
                hideMessage.what = CommonConstant.HIDE_SCROLL_BAR;

                handler.removeMessages(CommonConstant.SHOW_SCROLL_BAR);
                handler.sendMessageDelayed(hideMessage, 1000);
            }
            else {
                // n positions span n-1 slots, so 11 positions take 10 slots. The multiplication by
                // 1000 for setDuration shows that time is in seconds.
                float time = (tos.size() - 1) * Constant.TIME_SLOT;
                this.deaccerateTo = (int) tos.get(tos.size() - 1).floatValue();
                TranslateAnimation animation = null;
                if (this.isX()) {
                    // The translation is relative to the current layout, from the start offset to
                    // the final position.
                    animation = new TranslateAnimation(0, this.deaccerateTo
                            - from.x, 0, 0);
                }
                else if (this.isY()) {
                    animation = new TranslateAnimation(0, 0, 0,
                            this.deaccerateTo - from.y);
                }

                if (animation != null) {
                    // Registering this object makes onAnimationEnd commit the target offset once
                    // the motion finishes.
                    animation.setAnimationListener(this);
                    animation.setDuration((long) (time * 1000));
                    animation.setInterpolator(new DecelerateInterpolator());

                    // set content offset and apply animation vector so that
                    // after each frame, the view is in
                    // the below calculated position throughout the duration of
                    // this animation
                    if (this.isX()) {
                        // The other axis of the stored offset keeps its current value.
                        this.setContentOffset(new Point(this.deaccerateTo, from.y),
                                animation);

                    }
                    else if (this.isY()) {
                        this.setContentOffset(new Point(from.x, this.deaccerateTo),
                                animation);
                    }

                    // The same animation object runs on the content and on every active-axis
                    // association, so they move in step.
                    this.drawLayer.startAnimation(animation);

                    if (this.isX()) {
                        for (BaseObject obj : xAssociations) {
                            obj.drawLayer.startAnimation(animation);
                        }
                    }
                    else if (this.isY()) {
                        for (BaseObject obj : yAssociations) {
                            obj.drawLayer.startAnimation(animation);
                        }
                    }

                    // Clearing earlier show and hide messages leaves a single hide, one second
                    // after the fling ends.
                    Message hideMessage = new Message();
                    hideMessage.what = CommonConstant.HIDE_SCROLL_BAR;

                    handler.removeMessages(CommonConstant.HIDE_SCROLL_BAR);
                    handler.removeMessages(CommonConstant.SHOW_SCROLL_BAR);
                    handler.sendMessageDelayed(hideMessage,
                            1000 + animation.getDuration());
                }
                else {
                    Message hideMessage = new Message();
                    hideMessage.what = CommonConstant.HIDE_SCROLL_BAR;

                    handler.removeMessages(CommonConstant.SHOW_SCROLL_BAR);
                    handler.removeMessages(CommonConstant.HIDE_SCROLL_BAR);
                    handler.sendMessageDelayed(hideMessage, 1000);
                }
            }
        }
    }

    /**
     * True only when the horizontal axis is allowed and the last drag was mostly horizontal.
     */
    public boolean isX() {

        if ((this.allowDirection == AllowScrollingDirection.AllowScrollingDirection_BOTH || this.allowDirection == AllowScrollingDirection.AllowScrollingDirection_X)
                && this.direction > 0) {
            return true;
        }
        return false;

    }

    /**
     * True only when the vertical axis is allowed and the last drag was mostly vertical.
     */
    public boolean isY() {
        if ((this.allowDirection == AllowScrollingDirection.AllowScrollingDirection_BOTH || this.allowDirection == AllowScrollingDirection.AllowScrollingDirection_Y)
                && this.direction < 0) {
            return true;
        }
        return false;
    }

    /**
     * Clears the visited markers left by hideAllScrollBars. It recurses only into flagged
     * associations, which stops cycles. Call it between traversals, or a later hideAllScrollBars
     * skips objects still flagged.
     */
    public void prepareTraverse() {
        this.traverseFlag = false;
        for (BaseObject obj : xAssociations) {
            if (obj instanceof ScrollObject) {
                ScrollObject scroll = (ScrollObject) obj;
                if (scroll.traverseFlag) {
                    scroll.prepareTraverse();
                }
            }
        }

        for (BaseObject obj : yAssociations) {
            if (obj instanceof ScrollObject) {
                ScrollObject scroll = (ScrollObject) obj;
                if (scroll.traverseFlag) {
                    scroll.prepareTraverse();
                }
            }
        }
    }

    /**
     * Fades out both bars here and in every ScrollObject reachable through the association lists.
     * The flag is set before recursing, so mutual associations are visited once.
     */
    public void hideAllScrollBars() {
        this.traverseFlag = true;
        this.setVerticalScrollBarVisibility(false);
        this.setHorizontalScrollBarVisibility(false);

        for (BaseObject obj : xAssociations) {
            if (obj instanceof ScrollObject) {
                ScrollObject scroll = (ScrollObject) obj;
                if (!scroll.traverseFlag) {
                    scroll.hideAllScrollBars();
                }
            }
        }

        for (BaseObject obj : yAssociations) {
            if (obj instanceof ScrollObject) {
                ScrollObject scroll = (ScrollObject) obj;
                if (!scroll.traverseFlag) {
                    scroll.hideAllScrollBars();
                }
            }
        }
    }
}
