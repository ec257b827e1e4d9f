package com.selvizo.yibei.adapter;

import android.content.Context;

/**
 * Membership cards on the Card tab: the same rows as Home's cards (main_home_cards_item), a tap
 * opening the card's detail.
 */
public class MainCardAdapter extends MainHomeAdapter {

    /**
     * Overrides nothing, so its rows and binding are MainHomeAdapter's.
     */
    public MainCardAdapter(Context context) {
        super(context);
    }
}
