package d.b.k;

import android.content.Context;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

/** Stand-in for AppCompat's AlertDialog and its builder a, under their obfuscated names. */
public class i_2 extends AlertDialog {

    public i_2(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.b a = new AlertController.b();
        public final Context context;

        public a(Context context) {
            this.context = context;
        }

        public i_2 a() {
            i_2 dialog = new i_2(context);
            dialog.setMessage(a.h);
            dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            dialog.setButton(BUTTON_NEGATIVE, a.k, a.l);
            dialog.setCancelable(a.m);
            return dialog;
        }
    }
}
