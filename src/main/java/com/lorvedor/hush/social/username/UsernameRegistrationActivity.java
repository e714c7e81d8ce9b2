/*
 * Shows the username entry screen and forwards user actions to UsernamePresenter, implementing the
 * view contract the presenter calls back. onCreate binds views, reads an optional event namespace,
 * builds a fresh injector and presenter, then wires the toolbar, submit button, text watcher and
 * keyboard Done action. The submit button is disabled while a request runs and re-enabled by each
 * availability result, and any text edit resets validation. After a save, a caller that used
 * startForResult is sent on to the composer, while other callers get a back navigation.
 */
package com.lorvedor.hush.social.username;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.social.composer.ComposerActivity;
import com.lorvedor.hush.validationentry.ValidationEntry;

public class UsernameRegistrationActivity extends AppCompatActivity implements UsernameRegistrationContract.View {
    @BindView(R.id.constraint_root)
    ConstraintLayout root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.username_submit_button)
    Button submitButton;
    @BindView(R.id.username_entry)
    ValidationEntry usernameEntry;
    @BindView(R.id.submit_name_loading_spinner)
    ProgressBar loadingSpinner;

    UsernamePresenter presenter;

    /**
     * Default namespace passed to the composer when the starter gave none.
     */
    String eventNameSpace = "UserNameRegistration/";

    /**
     * Starting for a result makes getCallingActivity() non-null, which navigateAfterSave uses to
     * open the composer.
     */
    public static void startForResult(Activity activity, int requestCode, String eventNameSpace) {
        Intent intent = new Intent(activity, UsernameRegistrationActivity.class);
        intent.putExtra("event_name_space", eventNameSpace);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A plain start leaves no calling activity, so a finished save returns by back navigation;
     * this slide pairs with the reverse one in onBackPressed.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, UsernameRegistrationActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_username_registration);
        ButterKnife.bind(this);

        Intent intent = getIntent();

        // Read before injection because building the presenter can call navigateAfterSave at once,
        // which passes this namespace on.
        if (intent.hasExtra("event_name_space")) {
            eventNameSpace = intent.getStringExtra("event_name_space");
        }

        UsernameInjector injector = createInjector();
        injector.inject(this);

        toolbar.setNavigationOnClickListener(this::onNavigationClick);
        submitButton.setOnClickListener(this::onSubmitClick);
        usernameEntry.addTextWatcher(new TextChangeListener());
        usernameEntry.setOnEditorActionListener(new EditorActionListener());
        usernameEntry.setHint(R.string.username);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void onSubmitClick(View view) {
        submitUsername();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels pending requests and forgets the validated name, so a returning user must check
        // the name again.
        presenter.reset();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_enter_left, R.anim.slide_exit_right);
    }

    @Override
    public void showConfirmDialog() {
        // Yes saves the validated name; Cancel drops it and resets the form.
        new AlertDialog.Builder(this)
                .setTitle(R.string.confirm_username)
                .setMessage(R.string.confirm_username_body)
                .setPositiveButton(R.string.yes, this::onConfirmClick)
                .setNegativeButton(R.string.cancel, this::onCancelClick)
                .create()
                .show();
    }

    private void onConfirmClick(DialogInterface dialogInterface, int i) {
        presenter.saveUsername();
    }

    private void onCancelClick(DialogInterface dialogInterface, int i) {
        resetForm();
    }

    @Override
    public void showInvalidUsername(String message) {
        submitButton.setEnabled(true);
        submitButton.setText(getResources().getString(R.string.check_if_its_available));
        usernameEntry.setInvalid(message);
    }

    @Override
    public void showValidUsername(String message) {
        submitButton.setEnabled(true);
        // This label signals that submitting the same text again will ask for confirmation.
        submitButton.setText(getResources().getString(R.string.save_username));
        usernameEntry.setValid(message);
    }

    @Override
    public void navigateAfterSave() {
        // Check if it was called using startActivityForResult
        if (getCallingActivity() != null) {
            // Only reached when started with startForResult; finishing removes this screen so
            // backing out of the composer skips it.
            ComposerActivity.start(this, eventNameSpace);
            this.finish();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void showLoading() {
        loadingSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingSpinner.setVisibility(View.GONE);
    }

    private void resetForm() {
        presenter.reset();
        hideLoading();
        submitButton.setEnabled(true);
        submitButton.setText(getResources().getString(R.string.check_if_its_available));
        usernameEntry.clearValidation();
    }

    private void submitUsername() {
        // Shows the spinner and disables the button so the keyboard Done action cannot resubmit
        // while the presenter works.
        showLoading();
        submitButton.setEnabled(false);
        presenter.submit(usernameEntry.getEntryText());
    }

    /**
     * Each activity instance builds its own injector, so it gets its own presenter and disposable
     * container.
     */
    private UsernameInjector createInjector() {
        HushApplication app = (HushApplication) getApplication();
        return UsernameInjectorImpl.builder()
                .appComponent(app.getAppComponent())
                .module(new UsernameRegistrationModule(this))
                .build();
    }

    private class TextChangeListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Don't care.
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit drops the earlier check and cancels a pending request, so edited text must
            // be checked again before it can be saved.
            resetForm();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Don't care.
        }
    }


    private class EditorActionListener implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // Done submits only while the button is enabled, matching a button tap and preventing
            // a second request; returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_DONE && submitButton.isEnabled()) {

                submitUsername();
                return true;
            }
            return false;
        }
    }
}
