/*
 * Follows the app from its launcher intent screen by screen: each activity is built with the
 * intent that started it, its TextViews are printed in view-tree order, and the next activity it
 * starts, if one appears within about five seconds, becomes the next screen. The walk ends at the
 * first screen that starts nothing.
 */
package com.drarivio.ceper_drag_motor_bussid_mod;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: launches the app as Android does and prints each screen it reaches. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            Class<?> screen = Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + screen.getName());
            print(activity.getWindow().getDecorView());
            // Up to 100 rounds of a 50 ms sleep and a main-looper idle give delayed starts, such
            // as the splash timer, time to fire.
            for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        // Views that are not TextViews print nothing, but any group's children are still visited,
        // depth first.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
