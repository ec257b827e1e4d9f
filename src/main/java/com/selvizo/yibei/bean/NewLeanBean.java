package com.selvizo.yibei.bean;

/**
 * The start check's answer as SplashActivityHome reads it; it reads none of its fields.
 */
public class NewLeanBean {
}
