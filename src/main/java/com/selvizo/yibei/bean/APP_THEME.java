package com.selvizo.yibei.bean;

/**
 * The title-bar themes a screen can ask for: THEME_NONE draws no title bar.
 */
public enum APP_THEME {

    /**
     * THEME_NONE draws no title bar.
     */
    THEME_NONE,
    THEME_WHITE
}
