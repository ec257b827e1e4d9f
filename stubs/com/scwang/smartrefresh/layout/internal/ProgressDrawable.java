/*
 * Stand-in for SmartRefreshLayout 1.x's ProgressDrawable (package
 * com.scwang.smartrefresh.layout.internal), which no registry serves: the spinning drawable of the
 * served SmartRefreshLayout 3.0.0-alpha (io.github.scwang90:refresh-drawable-paint) under the old name.
 */
package com.scwang.smartrefresh.layout.internal;

public class ProgressDrawable extends com.scwang.smart.drawable.ProgressDrawable {
}
