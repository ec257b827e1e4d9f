/*
 * Stand-in for SmartRefreshLayout 1.x (package com.scwang.smartrefresh.layout), which no registry
 * serves: the old class name the app's layouts and code use, handing all the work on to the served
 * SmartRefreshLayout 3.0.0-alpha (io.github.scwang90:refresh-layout-kernel).
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
