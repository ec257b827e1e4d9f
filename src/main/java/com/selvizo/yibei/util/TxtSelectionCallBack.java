package com.selvizo.yibei.util;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.selvizo.yibei.R;

/**
 * Selection action mode of a TextView: adds the app's items to the text selection menu; choosing
 * one reports the item's index and the selected text, or an error when nothing is selected.
 */
public class TxtSelectionCallBack implements ActionMode.Callback {

    public interface SelectResultListener {
        void result(int index, String str);

        void error(String msg);
    }

    private static final int[] ITEMS = {R.string.demo_select_item_translate, R.string.demo_select_item_read};

    private final TextView textView;
    private final SelectResultListener listener;

    public TxtSelectionCallBack(TextView textView, SelectResultListener listener) {
        this.textView = textView;
        this.listener = listener;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        for (int i = 0; i < ITEMS.length; i++) {
            // Ids start at Menu.FIRST, so id minus FIRST gives the ITEMS index. Order i keeps the
            // items in ITEMS order.
            menu.add(Menu.NONE, Menu.FIRST + i, i, ITEMS[i]);
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // false: the menu needs no change after it is created.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // For example, the second item has id Menu.FIRST + 1, which gives index 1.
        int index = item.getItemId() - Menu.FIRST;
        if (index < 0 || index >= ITEMS.length) {
            return false; // the text view's own items (copy, select all…)
        }
        // Start can be past end when the text is selected backwards; min and max put them in
        // order.
        int start = Math.min(textView.getSelectionStart(), textView.getSelectionEnd());
        int end = Math.max(textView.getSelectionStart(), textView.getSelectionEnd());
        // -1 means no selection. An empty selection also counts as nothing selected.
        if (start < 0 || start == end) {
            listener.error(textView.getContext().getString(R.string.demo_select_nothing));
        } else {
            listener.result(index, textView.getText().subSequence(start, end).toString());
        }
        // Closes the selection menu after either outcome.
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
