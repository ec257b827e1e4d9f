package com.selvizo.yibei.bean;

import java.util.List;

/**
 * The Home carousel's pictures (string resource imgs1): {"images":[url, ...]}.
 */
public class Image {

    /**
     * Gson fills this from the "images" key.
     */
    private List<String> images;

    public List<String> getImages() {
        return images;
    }
}
