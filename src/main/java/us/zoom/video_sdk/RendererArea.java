/*
 * Mutable integer rectangle stored as left, top, width and height, with right and bottom derived
 * from them. It supports hit testing, offsetting, zooming about a focal point, copying, and value
 * equality on all four fields.
 */
package us.zoom.video_sdk;

import java.util.Objects;

public class RendererArea {
	public int mLeft;
	public int mTop;
	public int mWidth;
	public int mHeight;

	public void setTop(int top) {
		this.mTop = top;
	}

	public void setWidth(int width) {
		this.mWidth = width;
	}

	public int getHeight() {
		return this.mHeight;
	}

	public void setHeight(int height) {
		this.mHeight = height;
	}

	public int getBottom() {
		return mTop + mHeight;
	}

	/**
	 * Adds each argument to the matching field in a new object, leaving this one unchanged. For
	 * example, (10,20,100,50).plus(5,0,-10,0) gives (15,20,90,50).
	 */
	public RendererArea plus(int left, int top, int width, int height) {
		RendererArea newRect = new RendererArea();
		int newLeft = mLeft + left;
		int newTop = mTop + top;
		int newWidth = mWidth + width;
		int newHeight = mHeight + height;
		newRect.mLeft = newLeft;
		newRect.mTop = newTop;
		newRect.mWidth = newWidth;
		newRect.mHeight = newHeight;
		return newRect;
	}

	public void setLeft(int left) {
		this.mLeft = left;
	}

	/**
	 * Copies all four fields; a null argument throws a `NullPointerException`.
	 */
	public void copyFrom(RendererArea another) {
		this.mLeft = another.getLeft();
		this.mTop = another.getTop();
		this.mWidth = another.getWidth();
		this.mHeight = another.getHeight();
	}

	public void set(int left, int top, int width, int height) {
		this.mLeft = left;
		this.mTop = top;
		this.mWidth = width;
		this.mHeight = height;
	}

	/**
	 * Half-open test: the left and top edges are inside, the right and bottom edges are not. For
	 * (10,20,100,50), the point (109,69) is inside and (110,20) is not. A zero or negative width
	 * or height contains nothing.
	 */
	public boolean contains(int x, int y) {
		int mRight = mLeft + mWidth;
		int mBottom = mTop + mHeight;
		return this.mLeft < mRight && this.mTop < mBottom && x >= this.mLeft && x < mRight && y >= this.mTop && y < mBottom;
	}

	@Override
	public RendererArea clone() {
		RendererArea newRect = new RendererArea();
		int left = this.mLeft;
		int top = this.mTop;
		int width = this.mWidth;
		int height = this.mHeight;
		newRect.mLeft = left;
		newRect.mTop = top;
		newRect.mWidth = width;
		newRect.mHeight = height;
		return newRect;
	}

	/**
	 * Scales the size by `scale` and moves left and top so the clamped focal point stays at the
	 * same place relative to the rectangle. For left 0, width 100, scale 2 and focalX 50: newLeft
	 * = 0 - 50*1 = -50 and newWidth = 200, so x = 50 is still halfway across. A focal point
	 * outside the rectangle is first clamped to its edges. The int casts truncate toward zero.
	 */
	public RendererArea zoomAt(double scale, float focalX, float focalY) {
		RendererArea newRect = new RendererArea();
		int left = getLeft();
		int top = getTop();
		int right = getRight();
		int bottom = getBottom();
		if (focalX <= left) focalX = left;
		else if (focalX >= right) focalX = right;
		if (focalY <= top) focalY = top;
		else if (focalY >= bottom) focalY = bottom;
		int newLeft = (int) ((double) left - (double) (focalX - left) * (scale - 1));
		int newTop = (int) ((double) top - (double) (focalY - top) * (scale - 1));
		int newWidth = (int) ((double) getWidth() * scale);
		int newHeight = (int) ((double) getHeight() * scale);
		newRect.mLeft = newLeft;
		newRect.mTop = newTop;
		newRect.mWidth = newWidth;
		newRect.mHeight = newHeight;
		return newRect;
	}

	public RendererArea() {
	}

	public RendererArea(int left, int top, int width, int height) {
		set(left, top, width, height);
	}

	public int getRight() {
		return this.mLeft + this.mWidth;
	}

	public int getTop() {
		return this.mTop;
	}

	public int getLeft() {
		return this.mLeft;
	}

	public int getWidth() {
		return this.mWidth;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		RendererArea that = (RendererArea) o;

		if (this.mLeft != that.mLeft) return false;
		if (this.mTop != that.mTop) return false;
		if (this.mWidth != that.mWidth) return false;
		return this.mHeight == that.mHeight;
	}

	/**
	 * True only when all four fields are zero. A rectangle such as (5,5,0,0) has zero area but is
	 * not empty here.
	 */
	public boolean isEmpty() {
		return this.mLeft == 0 && this.mTop == 0 && this.mWidth == 0 && this.mHeight == 0;
	}

	public void clear() {
		this.mLeft = 0;
		this.mTop = 0;
		this.mWidth = 0;
		this.mHeight = 0;
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields that `equals` compares, keeping the two consistent.
		return Objects.hash(mLeft, mTop, mWidth, mHeight);
	}

	@Override
	public String toString() {
		return "ZmRendererArea{" +
			"mLeft=" + mLeft +
			", mTop=" + mTop +
			", mWidth=" + mWidth +
			", mHeight=" + mHeight +
			'}';
	}
}
