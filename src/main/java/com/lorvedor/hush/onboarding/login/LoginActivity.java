/*
 * Collects email and password and passes them to LoginPresenter, which answers through the
 * LoginContract.View methods below. Each password edit and each change to the terms checkbox goes
 * to the presenter. The submit button's enabled state changes only through the initial disable and
 * through enableSubmit and disableSubmit. Lifecycle start and stop and activity results are
 * forwarded to the presenter as they happen.
 */
package com.lorvedor.hush.onboarding.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.auth.FacebookLoginManager;
import com.lorvedor.hush.browse.BrowseActivity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Log-in with email and password, or with Facebook; submit waits for the terms box and a password.
 */
public class LoginActivity extends AppCompatActivity implements LoginContract.View {
  private LoginPresenter presenter;
  private EditText email;
  private EditText password;
  private Button submit;
  private View progress;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    email = findViewById(R.id.email_input);
    password = findViewById(R.id.password_input);
    submit = findViewById(R.id.login_button);
    progress = findViewById(R.id.progress_bar_container);

    AppComponent appComponent = ((HushApplication) getApplication()).getAppComponent();
    // The Provider makes a fresh CompositeDisposable on every get call, so each request for one
    // yields a new container.
    presenter = new LoginPresenter(this, appComponent.getSessionStore(),
        appComponent.getAnalyticsStore(), new Provider<CompositeDisposable>() {
          @Override public CompositeDisposable get() {
            return new CompositeDisposable();
          }
        }, new FacebookLoginManager(this));

    // Starts disabled, so no login can be sent until the presenter calls enableSubmit.
    submit.setEnabled(false);
    password.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        // Runs after every edit with the full current text, not just the change.
        presenter.setPasswordValid(s.toString());
      }
    });
    ((CheckBox) findViewById(R.id.terms_checkbox)).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override public void onCheckedChanged(CompoundButton button, boolean checked) {
            presenter.setTermsAccepted(checked);
          }
        });
    submit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // The progress container stays visible until the presenter calls hideProgress; the fields
        // are passed exactly as typed, with no trimming here.
        progress.setVisibility(View.VISIBLE);
        presenter.login(email.getText().toString(), password.getText().toString());
      }
    });
    findViewById(R.id.facebook_login_button).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // No progress container is shown for the Facebook path.
        presenter.loginWithFacebook();
      }
    });
  }

  @Override protected void onStart() {
    super.onStart();
    // The presenter's lifecycle follows visibility: it starts with onStart and stops with onStop.
    presenter.onStart();
  }

  @Override protected void onStop() {
    super.onStop();
    presenter.onStop();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    presenter.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void enableSubmit() {
    submit.setEnabled(true);
  }

  @Override public void disableSubmit() {
    submit.setEnabled(false);
  }

  @Override public void hideProgress() {
    progress.setVisibility(View.GONE);
  }

  @Override public void navigateToBrowse() {
    // Browse opens and this screen finishes, so back does not return to the log-in form.
    BrowseActivity.start(this);
    finish();
  }

  @Override public void showMessage(String message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }
}
