package com.selvizo.yibei.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture from its URL into an ImageView.
 */
public class GlideUtil {

    public static void loadPic(String url, ImageView imageView) {
        // Glide.with(view) ties the load to the lifecycle of the view's host.
        Glide.with(imageView).load(url).into(imageView);
    }
}
