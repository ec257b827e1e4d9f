package com.selvizo.yibei.util;

import com.selvizo.yibei.bean.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture URLs of an Image bean.
 */
public class ImgUtil {

    /** The bean's URLs in order; empty when the bean or its list is missing. */
    public static List<String> getImgs(Image image) {
        // Always a fresh list, so changing it never touches the bean's list.
        List<String> imgs = new ArrayList<>();
        if (image != null && image.getImages() != null) {
            imgs.addAll(image.getImages());
        }
        return imgs;
    }
}
