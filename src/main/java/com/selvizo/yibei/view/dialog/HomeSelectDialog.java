/*
 * Bottom sheet listing four fixed venues. Tapping one highlights it, hands that venue's id, short
 * code, name, picture URL and address to the listener, and closes the sheet. The window is
 * anchored to the bottom, spans the full width and slides in. A tap outside closes it without
 * calling the listener.
 */
package com.selvizo.yibei.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.selvizo.yibei.R;
import com.selvizo.yibei.databinding.SelectDialogLayoutBinding;

public class HomeSelectDialog extends Dialog {
    public static final String TAG = "LanguageSelectDialog";
    /**
     * Called on every tap without a null check, so the constructor must receive a non-null
     * listener.
     */
    private OnSelectListener listener;
    private final SelectDialogLayoutBinding binding;

    public HomeSelectDialog(Context context, OnSelectListener listener) {
        super(context, R.style.dialog_bottom);
        this.listener = listener;
        binding = SelectDialogLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        //获取对话框所在的窗体
        Window dialogWindow = this.getWindow();
        if (null != dialogWindow) {
            dialogWindow.setWindowAnimations(R.style.bottom_dialog_anim);
            dialogWindow.setGravity(Gravity.BOTTOM);
            // The width is set after setContentView so the sheet spans the screen, while its
            // height follows the content.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        //设置点击外围消失
        setCanceledOnTouchOutside(true);
        initView();
    }


    private void initView() {
        // Each new dialog highlights the first entry whatever was chosen before, since no earlier
        // choice is stored.
        int type = 1;
        initTvColor(type);
        binding.tvCg1.setOnClickListener(view -> {
            initTvColor(1);
            // Row positions and venue ids differ: rows 1 to 4 send ids 1, 3, 4 and 5.
            listener.select(1, "jntyzx", "示例场馆一", "http://image.venue.example/images/2017/09/30/2017093011160975303473.jpg", "示例路1号示例场馆一");
            dismiss();
        });
        binding.tvCg2.setOnClickListener(view -> {
            initTvColor(2);
            listener.select(3, "rcwtzx", "示例场馆二", "http://image.venue.example/images/2017/11/01/2017110103122036109973.jpg", "示例街道 示例路2号");
            dismiss();
        });
        binding.tvCg3.setOnClickListener(view -> {
            initTvColor(3);
            listener.select(4, "yztyzx", "示例场馆三", "http://image.venue.example/images/2017/10/07/2017100710185665105700.jpg", "示例市示例区示例路3号示例场馆三");
            dismiss();
        });
        binding.tvCg4.setOnClickListener(view -> {
            initTvColor(4);
            listener.select(5, "wsxtyzx", "示例场馆四", "http://image.venue.example/images/2017/09/29/2017092901495949602477.jpg", "示例商业街4号");
            dismiss();
        });
    }

    /**
     * type is the row number 1 to 4. That row gets the highlight color and the others the plain
     * one, and any other value leaves every row plain.
     */
    private void initTvColor(int type) {
        int selectedColor = getContext().getResources().getColor(R.color.cl_1692DB);
        int plainColor = getContext().getResources().getColor(R.color.cl_101010);
        binding.tvCg1.setTextColor(type == 1 ? selectedColor : plainColor);
        binding.tvCg2.setTextColor(type == 2 ? selectedColor : plainColor);
        binding.tvCg3.setTextColor(type == 3 ? selectedColor : plainColor);
        binding.tvCg4.setTextColor(type == 4 ? selectedColor : plainColor);
    }

    public interface OnSelectListener {
        void select(int siteId, String site_short_name, String site_full_name, String area_pic, String address);
    }
}
