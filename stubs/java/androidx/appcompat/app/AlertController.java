package androidx.appcompat.app;

import android.content.DialogInterface;

/**
 * Stand-in for AppCompat's dialog parameters under their obfuscated names. The build puts
 * AppCompat's own AlertController back over this outer class; only b is used.
 */
public class AlertController {

    public static class b {
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public boolean m = true;
    }
}
