package com.selvizo.yibei.bean;

/**
 * A venue's carousel pictures, as one JSON-like string.
 */
public class AutoBeans {

    /**
     * Kept as one string, not a list. The caller parses the pictures out of it.
     */
    private String images;

    public String getImages() {
        return images;
    }
}
