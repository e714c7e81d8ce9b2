/*
 * Custom layout showing a cart-count button that opens CheckoutActivity when tapped. Each
 * constructor inflates the layout, binds the views, sets the click handler, and then builds its
 * own Dagger component to inject the presenter. The presenter drives visibility and count text
 * through the ViewCartService callbacks. Counts only reach the view between setEnabled(true),
 * which starts the presenter, and setEnabled(false), which stops it.
 */
package com.lorvedor.hush.viewcartbutton;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.checkout.CheckoutActivity;

public class ViewCartButton extends RelativeLayout implements ViewCartContract.ViewCartService {

    ViewCartPresenter presenter;

    @BindView(R.id.checkout)
    View rootView;

    @BindView(R.id.checkout_item_count)
    TextView checkoutCount;


    public ViewCartButton(Context context) {
        super(context);
        initView();
    }

    public ViewCartButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ViewCartButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // inflate with this as root attaches the layout and returns this view itself.
        // ButterKnife.bind then replaces rootView with the child whose id is checkout, and that
        // child receives the click listener and the show and hide calls.
        rootView = inflate(getContext(), R.layout.view_checkout_button, this);
        ButterKnife.bind(this, rootView);

        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), CheckoutActivity.class));
                hide();
            }
        });

        // presenter stays null until this injection, so setEnabled must not run before the
        // constructor finishes.
        this.getComponent().inject(this);

    }


    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            presenter.start();
            setVisibility(VISIBLE);
        } else {
            presenter.stop();
            setVisibility(GONE);
        }
    }

    @Override
    public void hide() {
        // Both this layout and the inner checkout view are hidden, and show reverses both, so
        // making either one visible alone does not show the button.
        setVisibility(GONE);
        rootView.setVisibility(GONE);
    }

    @Override
    public void show(boolean animate) {
        if (animate) {
            Animation slideUpAnimation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.slide_enter_bottom);
            rootView.startAnimation(slideUpAnimation);
        }
        setVisibility(VISIBLE);
        rootView.setVisibility(VISIBLE);
    }


    @Override
    public void setCartSizeText(String countText) {
        checkoutCount.setText(countText);
    }

    private ViewCartComponent getComponent() {
        // The application context must be a HushApplication or the cast throws. Each call builds a
        // new component around a module holding this view.
        Context appContext = this.getContext().getApplicationContext();

        return DaggerViewCartComponent.builder()
                .module(new ViewCartModule(this))
                .appComponent(((HushApplication) appContext).getAppComponent())
                .build();
    }

}
