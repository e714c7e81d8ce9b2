/*
 * Binds the email field and the continue button of an EmailFragment from its view, and clears them
 * on unbind.
 */
package com.lorvedor.hush.checkout.email;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class EmailFragment_ViewBinding implements Unbinder {
    private EmailFragment target;

    public EmailFragment_ViewBinding(EmailFragment target, View source) {
        this.target = target;

        // A missing id or a view of another type throws here, when binding, rather than later.
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
        target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", Button.class);
    }

    @Override
    public void unbind() {
        EmailFragment target = this.target;
        // unbind works once: the target is dropped first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.email = null;
        target.continueButton = null;
    }
}
