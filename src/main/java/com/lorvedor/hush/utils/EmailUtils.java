package com.lorvedor.hush.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorvedor.hush.R;

/**
 * Class responsible for generating an email intent with formatted body.
 */
public class EmailUtils {

    /**
     * Generates and launches an email intent addressed to the supplied address
     * @param emailAddress the recipient of the email.
     * @param context a context to give us some UI context.
     */
    public static void sendSupportEmail(String emailAddress, Context context) {
        // The mailto URI addresses the message, and the chooser lets the user pick a mail app.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", emailAddress, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.customer_support_req));
        // The version in the body is a fixed string and has to be changed by hand.
        intent.putExtra(Intent.EXTRA_TEXT,
                "Android Version: 6.14.0\n\n");
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.support_choose_email)));
    }
}
