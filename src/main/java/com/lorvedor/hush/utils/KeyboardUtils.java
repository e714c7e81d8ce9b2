/*
 * Hides or toggles the soft keyboard through the input method service, targeting the window of the
 * activity's currently focused view.
 */
package com.lorvedor.hush.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Use the window token of the focused view, if there is one
        imm.hideSoftInputFromWindow(activity.getCurrentFocus() == null ? null : activity.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void toggleKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns silently when the input method service is unavailable.
        if (inputMethodManager == null) {
            return;
        }
        // A null token is passed when nothing has focus. The show flags are 0 and the hide flags
        // are HIDE_NOT_ALWAYS, so a keyboard shown with SHOW_FORCED is not hidden by the toggle.
        inputMethodManager.toggleSoftInputFromWindow(activity.getCurrentFocus() == null ? null : activity.getCurrentFocus().getWindowToken(),
                0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
