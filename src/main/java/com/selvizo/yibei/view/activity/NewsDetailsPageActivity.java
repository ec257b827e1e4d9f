/*
 * Renders the "content" intent extra as HTML in a TextView and loads each img source with Glide.
 * Html.fromHtml asks DetailImageGetter for a drawable per image, and the getter returns an empty
 * UrlDrawable at once. It fills that drawable when Glide delivers the bitmap, scaled down to the
 * TextView's width and drawn horizontally centred. Setting the text again after each load makes
 * the view lay out the new image size.
 */
package com.selvizo.yibei.view.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selvizo.yibei.R;
import com.selvizo.yibei.util.CommonUtil;

/**
 * 展示资讯详情详情的页面 资讯详情
 */

public class NewsDetailsPageActivity extends AppCompatActivity {
    private TextView tv_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newspage_details_activityb);
        final TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("资讯详情");
        String content = getIntent().getStringExtra("content");
        Log.e("content====>","内容==="+content);
        tv_text=findViewById(R.id.tv_text);
        // An empty extra leaves the text view unchanged; API 24 and later pass
        // FROM_HTML_MODE_COMPACT, a mode flag added in that version.
        if (!content.equals("")){
            DetailImageGetter detailImageGetter = new DetailImageGetter(this,tv_text);
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                tv_text.setText(Html.fromHtml(content,Html.FROM_HTML_MODE_COMPACT,detailImageGetter,null));
            }else {
                tv_text.setText(Html.fromHtml(content,detailImageGetter,null));
            }
        }
    }

    /**
     * A single getter serves the whole screen; it is bound to tv_text, whose width drives the
     * image scaling.
     */
    class DetailImageGetter implements Html.ImageGetter {
        private Context context;
        private TextView textView;

        DetailImageGetter(Context context, TextView textView) {
            this.context = context;
            this.textView = textView;
        }

        @Override
        public Drawable getDrawable(String path) {
            //path为html中img标签中src的值
            final UrlDrawable drawable = new UrlDrawable();
            // The load is asynchronous, so the drawable returned below has no bounds or bitmap
            // until onResourceReady runs.
            Glide.with(context).asBitmap().load(path).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    float viewWidth = 0;
                        viewWidth=textView.getWidth();

                        // 若图片内容宽度大于view宽度，则按view宽度进行缩放，反之不进行缩放
                        if (resource.getWidth() > viewWidth) {
                            // Example: a 1080×720 image in a 540 px wide view gives sy = 0.5, so
                            // the bounds and bitmap become 540×360. If the view is not laid out
                            // yet, its width is 0, both sizes become 0, and only zero bounds are
                            // set.
                            float sy = viewWidth / resource.getWidth();
                            int newDrawW = (int) (resource.getWidth() * sy);
                            int newDrawH = (int) (resource.getHeight() * sy);
                            drawable.setBounds(0, 0, newDrawW, newDrawH);
                            if (newDrawW > 0 && newDrawH > 0) {
                                drawable.setBitmap(CommonUtil.resizeBitmap(resource, newDrawW, newDrawH));
                            }
                        } else {
                            // Images no wider than the view keep their own size.
                            drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                            drawable.setBitmap(resource);
                        }

                    //重新设置图片后需要下面两条代码刷新才会显示图片
                    textView.invalidate();
                    textView.setText(textView.getText());
                }
            });
            return drawable;
        }

        /**
         * Placeholder handed to the TextView; it draws the bitmap supplied later through
         * setBitmap, and until then only the base drawing runs.
         */
        private class UrlDrawable extends BitmapDrawable {
            private Bitmap bitmap;

            @Override
            public void draw(Canvas canvas) {
                super.draw(canvas);
                if (bitmap != null) {
                    // 水平居中绘制
                    int sx = canvas.getWidth() - bitmap.getWidth();
                    // With a 600 px canvas and a 540 px bitmap, the left edge is (600 - 540) / 2 =
                    // 30 px; integer division drops an odd leftover pixel.
                    canvas.drawBitmap(bitmap, sx / 2, 0, getPaint());
                }
            }

            public void setBitmap(Bitmap bitmap) {
                this.bitmap = bitmap;
            }
        }
    }

}
