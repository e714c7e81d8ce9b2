package com.lorvedor.hush.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.lorvedor.hush.R;

/**
 * Utility class designed to help with user messaging when in the UI layer
 */
public class MessageUtils {

    /**
     * Shows a modal showing an error or "note" message
     * @param activity parent activity (Provides the UI context)
     * @param msg the message to show
     */
    public static void showErrorDialog(final Activity activity, final String msg) {
        // Showing a dialog on a null or finishing activity would fail, so the call is dropped
        // silently in both cases.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String errorMsg = msg;
        // A blank message or the literal "unavailable" (any case) is replaced by the generic
        // network error string.
        if(TextUtils.isEmpty(msg) || msg.equalsIgnoreCase("unavailable")) {
            errorMsg = activity.getString(R.string.generic_network_error);
        }
        new AlertDialog.Builder(activity)
                .setMessage(errorMsg)
                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {

                    }
                })
                .create()
                .show();
    }


    /**
     * Shows a small toast type message
     * @param context the application context which provides ui access
     * @param message the message to show on the screen
     */
    public static void showToast(final Context context, final String message) {

        // Null or empty messages show nothing, so callers need not check first.
        if (message == null || message.isEmpty()) {
            return;
        }
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Centers the toast on screen instead of the default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
