/*
 * Runs the app as a launcher would and reports what it ends up showing. It starts the in-process
 * BackendServer, builds the manifest's launcher activity through Robolectric, and keeps opening
 * each activity the current one starts until the main looper goes quiet. It then prints the final
 * activity's class and visible texts, and those of a showing dialog. Both are rendered into one
 * display-sized bitmap and saved as a PNG. The server is started before the first activity is
 * built, so that activity's setup already has something to reply.
 */
package com.selvizo.yibei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/**
 * The README start command (not a test: run only by name, mvn -q test -Dtest=StartApp): starts the
 * back-end stand-in and the manifest's launcher activity as the host does, follows the screens it
 * opens until the main looper settles, prints the screen showing with its visible texts and saves
 * it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = open(launch);
        // The quiet window restarts at each newly opened activity, so the loop ends only after
        // 2000 ms of real time with no further start. Each pass advances the main looper by 100 ms
        // of its clock, then sleeps 50 ms so threads outside the looper can reply.
        for (long quiet = System.currentTimeMillis(); System.currentTimeMillis() - quiet < 2000; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Only the current activity's starts are checked; the call consumes the intent it
            // returns, so each started screen is opened once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = open(next);
                quiet = System.currentTimeMillis();
            }
        }
        System.out.println("Showing: " + activity.getClass().getName());
        View screen = activity.getWindow().getDecorView();
        printTexts(screen, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so only a dialog that is showing is
        // printed and drawn.
        View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (dialogView != null) {
            System.out.println("Dialog:");
            printTexts(dialogView, "  ");
        }

        DisplayMetrics display = context.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The screen is measured EXACTLY at the display size, so draw shifts it by zero.
        draw(screen, canvas, display.widthPixels, display.heightPixels, View.MeasureSpec.EXACTLY);
        if (dialogView != null) {
            // Alpha 0x80 (128 of 255) darkens the screen by about half under the dialog.
            canvas.drawARGB(0x80, 0, 0, 0);
            // The dialog may take at most 90% of the width and 75% of the height; on a 1000 × 2000
            // display that is 900 × 1500. draw centres whatever size it measures to.
            draw(dialogView, canvas, display.widthPixels * 9 / 10, display.heightPixels * 3 / 4, View.MeasureSpec.AT_MOST);
        }
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // folder does not exist.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; its class is loaded by name and checked to
        // be an Activity before Robolectric builds it.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create and resume and makes the window visible, so the
        // returned activity is on screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view, String indent) {
        // A view that is not VISIBLE hides its whole subtree, so its children are not visited
        // either.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Trimming and turning newlines into spaces keeps each TextView on one output line;
            // the indent stays the same at every depth.
            System.out.println(indent + ((TextView) view).getText().toString().trim().replace("\n", " "));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i), indent);
        }
    }

    /** Lays the view out at most this big and draws it centred on the canvas. */
    private static void draw(View view, Canvas canvas, int width, int height, int mode) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, mode), View.MeasureSpec.makeMeasureSpec(height, mode));
        // Layout at the measured size sets getWidth and getHeight; without it the centring below
        // would use the view's old size.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        int save = canvas.save();
        // Centres the view: a 900-wide view on a 1000-wide canvas is shifted (1000 - 900) / 2 = 50
        // px right.
        canvas.translate((canvas.getWidth() - view.getWidth()) / 2f, (canvas.getHeight() - view.getHeight()) / 2f);
        view.draw(canvas);
        // Restoring to the saved count undoes the translation, so the next draw starts again from
        // the canvas origin.
        canvas.restoreToCount(save);
    }
}
