package com.selvizo.yibei.bean;

/**
 * Reply of the language service's engine-info call; KindActivity only logs it.
 */
public class EngineInfoBean {
}
