/*
 * Hosts the registration form and serves as the presenter's view: it reads the email, password,
 * name, address, apartment and zip inputs, hands them to RegistrationPresenter, and renders the
 * field errors, messages, spinner and navigation the presenter asks for. onCreate binds the views,
 * builds a DaggerRegistrationComponent that injects the presenter, and sets up scrolling and the
 * toolbar; onResume starts the presenter and onPause stops it. Submit disables the button and
 * shows the spinner, leaving the presenter to undo both.
 */
package com.lorvedor.hush.onboarding.registration;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.addressverify.AddressVerifyActivity;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.model.Address;
import com.lorvedor.hush.utils.KeyboardUtils;

public class RegistrationActivity extends AppCompatActivity implements RegistrationContract.AuthView {

    RegistrationPresenter presenter;

    @BindView(R.id.email_registration_toolbar)
    Toolbar toolbar;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    @BindView(R.id.email_address_container)
    TextInputLayout emailAddressContainer;

    @BindView(R.id.email_address_input)
    EditText email;

    @BindView(R.id.password_container)
    TextInputLayout passwordContainer;

    @BindView(R.id.password_input)
    EditText password;

    @BindView(R.id.user_name_input)
    EditText name;

    @BindView(R.id.address_input)
    EditText address;

    @BindView(R.id.apartment_input)
    EditText apartment;

    @BindView(R.id.zip_input)
    EditText zipCode;

    @BindView(R.id.progress_bar_container)
    View loadingSpinner;

    @BindView(R.id.complete_signup_button)
    Button completeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before ButterKnife.bind, which looks up each bound field by
        // id in it.
        setContentView(R.layout.activity_registration);

        ButterKnife.bind(this);

        // Injection follows binding and comes before onResume, where the presenter is first used.
        injectDependencies().inject(this);

        scrollView.setSmoothScrollingEnabled(true);

        setupFocusListeners();
        setupToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the presenter takes a fresh disposable and rechecks the current
        // account each time the screen returns.
        presenter.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyboard(this);
        // Pending requests are disposed on pause, so a reply arriving after the screen leaves the
        // foreground does not reach these views.
        presenter.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.onboarding_flow_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The skip action leaves registration for the browse screen without submitting anything.
        if (item.getItemId() == R.id.skip) {
            openBrowseScreen();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void hideInputContainers() {
        // Only the containers are hidden; the email and password fields keep whatever text they
        // hold and are still read on submit.
        emailAddressContainer.setVisibility(View.GONE);
        passwordContainer.setVisibility(View.GONE);
    }

    @Override
    public void openBrowseScreen() {
        BrowseActivity.start(this);
    }

    @Override
    public void enableCompleteButton() {
        completeButton.setEnabled(true);
    }

    @Override
    public void showEmailError() {
        email.setError(getString(R.string.invalid_email));
    }

    @Override
    public void showPasswordError() {
        password.setError(getString(R.string.error_password_length));
    }

    @Override
    public void showNameError() {
        name.setError("Invalid name");
    }

    @Override
    public void showAddressError() {
        address.setError("Invalid address");
    }

    @Override
    public void showZipError() {
        zipCode.setError("Invalid zip code");
    }

    @Override
    public void showMessage(final String message) {
        Toast.makeText(RegistrationActivity.this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void openAddressVerify(final String name, final Address origin, final Address destination) {
        // Passes the given name, origin and destination on, with null and false for the two
        // remaining arguments.
        AddressVerifyActivity.start(this, name, origin, destination, null, false);
    }

    @Override
    public void hideLoading() {
        loadingSpinner.setVisibility(View.GONE);
    }

    public void completeSignUpClick(View view) {
        KeyboardUtils.hideKeyboard(this);

        // Disabling first means a second tap cannot start another request while one is running;
        // the presenter is left to re-enable the button and hide the spinner.
        completeButton.setEnabled(false);
        loadingSpinner.setVisibility(View.VISIBLE);

        String email = this.email.getText().toString();
        String password = this.password.getText().toString();
        String name = this.name.getText().toString();
        String address = this.address.getText().toString();
        // The apartment is read and sent like the others, though the presenter does not validate
        // it.
        String apartment = this.apartment.getText().toString();
        String zip = this.zipCode.getText().toString();
        presenter.submitRegistration(email, password, name, address, apartment, zip);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The toolbar is shown without a title; the null check covers a missing action bar.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setupFocusListeners() {
        password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v,
                                      final boolean hasFocus) {
                if (hasFocus) {
                    // Focusing the password scrolls so the email field's top offset becomes the
                    // scroll position.
                    scrollView.smoothScrollTo(0, email.getTop());
                }
            }
        });

        name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v,
                                      final boolean hasFocus) {
                if (hasFocus) {
                    // Focusing the name scrolls to the address field's bottom offset.
                    scrollView.smoothScrollTo(0, address.getBottom());
                }
            }
        });
    }

    private RegistrationComponent injectDependencies() {
        // A new component and module are built on each onCreate, so a recreated activity gets its
        // own presenter; the application must be a HushApplication for the cast.
        return DaggerRegistrationComponent.builder()
                .appComponent(((HushApplication) getApplication()).getAppComponent())
                .registrationModule(new RegistrationModule(this))
                .build();
    }
}
