/*
 * Shows a dialog with a title and a summary text in which the first 《用户协议》 and the first 《隐私政策》
 * become colored, tappable links. A tap on either link calls the listener's oneClick or twoClick
 * without closing the dialog. The OK and cancel buttons dismiss it and report rule(true) or
 * rule(false). One shared instance serves every caller and holds no state.
 */
package com.selvizo.yibei.view.policy;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.selvizo.yibei.databinding.LayoutRuleBinding;

/**
 * The summary of the user agreement and the privacy policy, shown before the app is used: both
 * documents can be opened from the text, and the user agrees or declines.
 */
public class Policy {

    public interface RuleListener {
        /** true when the user agreed. */
        void rule(boolean agree);

        /** The user agreement was tapped. */
        void oneClick();

        /** The privacy policy was tapped. */
        void twoClick();
    }

    private static final String AGREEMENT = "《用户协议》";
    private static final String PRIVACY = "《隐私政策》";

    private static final Policy INSTANCE = new Policy();

    public static Policy getInstance() {
        return INSTANCE;
    }

    public void showRuleDialog(Activity activity, String title, String content, int colorRes, RuleListener listener) {
        LayoutRuleBinding binding = LayoutRuleBinding.inflate(activity.getLayoutInflater());
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so it
        // ends only through the two buttons, each of which reports to rule().
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).setCancelable(false).create();
        int color = ContextCompat.getColor(activity, colorRes);
        SpannableString text = new SpannableString(content);
        link(text, AGREEMENT, color, listener::oneClick);
        link(text, PRIVACY, color, listener::twoClick);
        binding.tvTitle.setText(title);
        binding.tvText.setText(text);
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        binding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvOk.setOnClickListener(v -> {
            // dismiss runs before the callback, so a listener that opens another screen or dialog
            // finds this one already closed.
            dialog.dismiss();
            listener.rule(true);
        });
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.rule(false);
        });
        dialog.show();
    }

    private static void link(SpannableString text, String word, int color, Runnable onClick) {
        // Only the first occurrence is linked; e.g. in "请阅读《用户协议》" start is 3 and the span covers
        // 3 to 9. If the content lacks the word, nothing is linked and that callback can't be
        // reached.
        int start = text.toString().indexOf(word);
        if (start < 0) return;
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Without a call to super, ClickableSpan's default underline and link color are
                // dropped, leaving only the given color.
                ds.setColor(color);
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
