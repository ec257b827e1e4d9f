package com.selvizo.yibei.util;

/**
 * EventBus event between the account screens and the 我的 tab: 0 logged in, 1 logged out,
 * 2 password changed.
 */
public class MainEvent {

    /**
     * Only 0, 1 and 2 have a meaning, as listed above.
     */
    public int type;

    public MainEvent(int type) {
        this.type = type;
    }
}
