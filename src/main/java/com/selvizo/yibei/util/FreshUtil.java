package com.selvizo.yibei.util;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Starts and ends a list's pull-to-refresh.
 */
public class FreshUtil {

    /** Shows the refresh and fires the layout's refresh listener. */
    public static void autoRefresh(SmartRefreshLayout layout) {
        layout.autoRefresh();
    }

    public static void finishFresh(SmartRefreshLayout layout) {
        // Ends the refresh indicator that autoRefresh or a pull started.
        layout.finishRefresh();
    }
}
