/*
 * Collects the checkout email address and forwards edits and submits to an EmailPresenter.
 * onCreateView injects the presenter before inflating, and onViewCreated binds the views and
 * attaches listeners. onResume and onPause then start and stop the presenter, so start only runs
 * once the views exist. Each edit re-validates the text and lets the presenter enable or disable
 * continue, and the button submits the current text.
 */
package com.lorvedor.hush.checkout.email;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;
import com.lorvedor.hush.checkout.CheckoutActivity;
import com.lorvedor.hush.stores.remote.ApiException;
import com.lorvedor.hush.utils.ErrorMessageKt;

public class EmailFragment extends Fragment implements EmailContract.View {

    @BindView(R.id.email) EditText email;
    @BindView(R.id.continue_button) Button continueButton;

    EmailPresenter presenter;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        // A new component, and so a new presenter, is built each time the view is created.
        buildComponent().inject(this);

        return inflater.inflate(R.layout.fragment_email, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Register listeners
        email.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                                    int after) { /* not used */ }

            @Override public void onTextChanged(CharSequence charSequence, int start, int before,
                                                int count) {
                // Runs on every edit, including the setText in showEmail; the presenter ignores
                // values that leave the button state unchanged.
                presenter.updateContinueEnabled(isValidEmail(charSequence.toString()));
            }

            @Override public void afterTextChanged(Editable editable) { /* not used */ }

        });

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                presenter.submitEmail(email.getText().toString());
            }
        });
    }

    @Override public void onResume() {
        super.onResume();
        presenter.start();
    }

    @Override public void onPause() {
        super.onPause();
        presenter.stop();
    }

    @Override public void showEmail(String emailAddress) {
        email.setText(emailAddress);
        // Validates the filled-in address so that continue matches it; an empty address disables
        // the button.
        presenter.updateContinueEnabled(isValidEmail(emailAddress));
        email.requestFocus();
    }

    @Override public void setContinueEnabled(Boolean enabled) {
        continueButton.setEnabled(enabled);
    }

    @Override public void showError(ApiException error) {
        // Errors are only logged at debug level; nothing is shown to the user.
        timber.log.Timber.d("Unable to save email address: " + ErrorMessageKt.getErrorMessage(error));
    }

    private boolean isValidEmail(String emailAddress) {
        // Null and empty input return false before the pattern runs; matches requires the whole
        // text to fit the pattern, not just a part of it.
        return emailAddress != null && !emailAddress.isEmpty() && emailAddress
                .matches(Patterns.EMAIL_ADDRESS.pattern());
    }

    private EmailComponent buildComponent() {
        // The cast requires the host to be a CheckoutActivity, whose component supplies the shared
        // store and event subject.
        return EmailComponentImpl.builder().setCheckoutComponent(
                ((CheckoutActivity) getActivity()).getComponent()).setModule(new EmailModule(this))
                .build();
    }
}
