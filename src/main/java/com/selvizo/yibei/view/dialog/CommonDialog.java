/*
 * Builds a confirmation dialog from values gathered by its Builder. The constructor inflates the
 * layout with the dialog style, copies the four texts, and wires both buttons to dismiss. OK also
 * runs the commit listener if one was set. The Builder has no defaults, so a context must be set
 * before build because the Dialog constructor needs it, and any text left unset is passed on as
 * null.
 */
package com.selvizo.yibei.view.dialog;

import android.app.Dialog;
import android.content.Context;

import com.selvizo.yibei.R;
import com.selvizo.yibei.databinding.CommonDialogLayoutBinding;

/**
 * A confirmation dialog on common_dialog_layout: title, description, OK (runs the commit listener)
 * and cancel; both buttons close it.
 */
public class CommonDialog extends Dialog {

    public interface CommitListener {
        void commit();
    }

    /**
     * Private, so instances come only from Builder.build.
     */
    private CommonDialog(Builder builder) {
        super(builder.context, R.style.dialog);
        CommonDialogLayoutBinding binding = CommonDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(builder.title);
        binding.tvDesc.setText(builder.desc);
        binding.tvOk.setText(builder.okMsg);
        binding.tvCancel.setText(builder.cancelMsg);
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvOk.setOnClickListener(view -> {
            // The dialog is dismissed before the listener runs. A null listener just closes it,
            // the same as cancel.
            dismiss();
            if (builder.commitListener != null) {
                builder.commitListener.commit();
            }
        });
    }

    public static class Builder {
        private Context context;
        private String title;
        private String desc;
        private String okMsg;
        private String cancelMsg;
        private CommitListener commitListener;

        /**
         * Same as new Builder(). Each setter returns the builder so calls can be chained.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setOkMsg(String okMsg) {
            this.okMsg = okMsg;
            return this;
        }

        public Builder setCancelMsg(String cancelMsg) {
            this.cancelMsg = cancelMsg;
            return this;
        }

        public Builder setCommitListener(CommitListener commitListener) {
            this.commitListener = commitListener;
            return this;
        }

        /**
         * Each call makes a new dialog from the builder's current values. Showing it is left to
         * the caller.
         */
        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }
}
