package com.qq.e.ads.nativ;

/** An ad's size in pixels; -1 fills the parent's width, -2 wraps the content's height. */
public class ADSize {

	public final int width;
	public final int height;

	public ADSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
