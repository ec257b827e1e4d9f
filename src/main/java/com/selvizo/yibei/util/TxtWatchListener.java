/*
 * Adapts TextWatcher so subclasses implement only afterChange, which receives the field's full
 * current text after each edit. The before and during callbacks are left empty.
 */
package com.selvizo.yibei.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that only reports the text after each change.
 */
public abstract class TxtWatchListener implements TextWatcher {

    public abstract void afterChange(String str);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        afterChange(s.toString());
    }
}
