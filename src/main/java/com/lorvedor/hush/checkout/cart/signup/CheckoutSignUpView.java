/*
 * Shows the checkout sign-up buttons and wires them to the presenter. Every constructor runs
 * setUp, which inflates the layout, binds the buttons, injects the presenter through a Dagger
 * component built here, and then sets the click listeners. Window attach and detach are forwarded
 * so the presenter's subscriptions live only while the view is attached. The email and login
 * buttons log a click and open their activities. The Facebook button hands off to the presenter,
 * which answers through hideHeader or showError.
 */
package com.lorvedor.hush.checkout.cart.signup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;
import com.lorvedor.hush.checkout.CheckoutActivity;
import com.lorvedor.hush.onboarding.login.LoginActivity;
import com.lorvedor.hush.onboarding.registration.RegistrationActivity;
import com.lorvedor.hush.utils.MessageUtils;

public class CheckoutSignUpView extends FrameLayout implements CheckoutSignUpContract.SignUpView {

    @BindView(R.id.email_button)
    Button emailButton;
    @BindView(R.id.already_member_button)
    Button loginButton;
    @BindView(R.id.facebook_login_button)
    Button facebookLogin;

    CheckoutSignUpPresenter presenter;
    private View headerView;

    public CheckoutSignUpView(Context context) {
        super(context);
        setUp();
    }

    public CheckoutSignUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public CheckoutSignUpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.attach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.detach();
    }

    @Override
    public void hideHeader() {
        headerView.setVisibility(GONE);
    }

    @Override
    public void showError(String message) {
        MessageUtils.showErrorDialog((Activity) headerView.getContext(), message);
    }

    private void setUp() {
        final Context context = getContext();
        // With this view as the root, inflate attaches the layout and returns this view itself, so
        // headerView refers to the whole sign-up view and hideHeader hides all of it.
        // ButterKnife.bind must follow the inflate so that the button ids exist.
        headerView = inflate(context, R.layout.view_checkout_create_account_header, this);
        ButterKnife.bind(this, headerView);

        // Injection must come before the listeners and onAttachedToWindow, since both use
        // presenter.
        getComponent().inject(this);

        emailButton.setOnClickListener(view -> CheckoutSignUpView.this.onEmailClick(context, view));
        loginButton.setOnClickListener(view -> CheckoutSignUpView.this.onLoginClick(context, view));
        facebookLogin.setOnClickListener(view -> CheckoutSignUpView.this.onFacebookClick(view));
    }

    private void onEmailClick(Context context, View view) {
        presenter.trackEmailRegistration();
        Intent intent = new Intent(context, RegistrationActivity.class);
        context.startActivity(intent);
    }

    private void onLoginClick(Context context, View view) {
        presenter.trackLogin();
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    private void onFacebookClick(View view) {
        presenter.loginWithFacebook();
    }

    private CheckoutSignUpComponent getComponent() {
        // The view's context must be a CheckoutActivity. Its component supplies the login manager,
        // the account store and analytics, while the module supplies this view as the SignUpView.
        return DaggerCheckoutSignUpComponent.builder()
                .checkoutComponent(((CheckoutActivity) getContext()).getComponent())
                .module(new CheckoutSignUpModule(this))
                .build();
    }
}
