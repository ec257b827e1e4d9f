/*
 * Three constants with no fields or methods; their ordinals follow declaration order.
 */
package com.selvizo.yibei.bean;

public enum RIGHT_BUTTON {

    BUTTON_STRING,
    BUTTON_IMAGE,
    BUTTON_LAYOUT
}
