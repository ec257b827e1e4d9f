/*
 * A base AppCompatActivity that adds two shared helpers: a single Gson instance held in a nested
 * static class, and one lazily created LoadingView per activity. That view can be shown centred
 * with a message and dismissed without checks at the call site.
 */
package com.selvizo.yibei.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.selvizo.yibei.view.widget.LoadingView;

public class WebBaseActivity extends AppCompatActivity {
    private LoadingView      loadingView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    public Gson getGson() {
        return GsonSingleton.gson;
    }

    public static class GsonSingleton {
        /**
         * The JVM initializes GsonSingleton on first access to this field, so one Gson is created
         * on the first getGson call and shared by every instance.
         */
        private static final Gson gson = new Gson();
    }


    public void showLoadingView(Context context, String text) {
        if (loadingView == null) {
            // Created only on the first call, with that call's context; later calls reuse it and
            // pass a new context without effect.
            loadingView = new LoadingView(context, true);
        }
        loadingView.setLoadingText(text);
        // If it is already showing, only the text changes; otherwise it is shown at the centre
        // with no offset.
        if (loadingView.isShowing()) {
        } else {
            loadingView.showAtLocation(Gravity.CENTER, 0, 0);
        }
    }

    public void dissmissLoadingView() {
        // Safe to call before any show, or twice in a row.
        if (loadingView != null && loadingView.isShowing()) {
            loadingView.dismiss();
        }
    }
}
