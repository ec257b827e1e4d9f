/*
 * Declares an empty class with no fields or methods.
 */
package com.selvizo.yibei.view.activity;

public class WebViewActivity1 {}
