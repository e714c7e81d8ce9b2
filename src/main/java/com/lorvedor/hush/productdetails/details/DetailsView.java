/*
 * Shows a product's description and return policy in a FrameLayout inflated from view_details, and
 * forwards taps on the show-more text to its DetailsPresenter. The presenter is set from outside
 * through DetailsView_Injector; it tracks the expanded state and calls back into
 * collapseDescription or expandDescription. Those two methods animate the change with a delayed
 * transition over the root view. Every constructor inflates and binds first, so the bound fields
 * are set before any contract method can run on this instance.
 */
package com.lorvedor.hush.productdetails.details;

import android.content.Context;
import android.support.constraint.Group;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;

public class DetailsView extends FrameLayout implements DetailsContract.View {

    @BindView(R.id.details_body)
    TextView description;

    @BindView(R.id.returns_body)
    TextView returns;

    @BindView(R.id.show_more)
    TextView showDetails;

    @BindView(R.id.fade_overlay)
    View fadeOverlay;

    @BindView(R.id.returns_group)
    Group returnsGroup;

    @BindView(R.id.add_on_item_details_group)
    Group addOnItemsGroup;

    DetailsPresenter presenter;

    public DetailsView(Context context) {
        super(context);
        initialize();
    }

    public DetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public DetailsView(Context context,
                       AttributeSet attrs,
                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    @Override
    public void setDescription(String description) {
        this.description.setText(description);
    }

    @Override
    public void setReturnPolicy(String policy) {
        returns.setText(policy);
    }

    @Override
    public void collapseDescription() {
        // Starting the transition before changing visibility and line limits lets the framework
        // animate from the old layout to the new one. The transition covers everything under the
        // root view.
        TransitionManager.beginDelayedTransition((ViewGroup) getRootView());

        returnsGroup.setVisibility(GONE);
        fadeOverlay.setVisibility(VISIBLE);

        // The collapsed height comes from the collapsed_text_max_lines resource, and the button
        // text flips to show_more.
        int maxLines = getResources().getInteger(R.integer.collapsed_text_max_lines);
        description.setMaxLines(maxLines);
        showDetails.setText(R.string.show_more);
    }

    @Override
    public void expandDescription() {
        TransitionManager.beginDelayedTransition((ViewGroup) getRootView());

        returnsGroup.setVisibility(VISIBLE);
        fadeOverlay.setVisibility(GONE);

        // Integer.MAX_VALUE lifts the line limit, so the full description shows.
        description.setMaxLines(Integer.MAX_VALUE);
        showDetails.setText(R.string.show_less);
    }

    @Override
    public void showAddOnItems() {
        addOnItemsGroup.setVisibility(VISIBLE);
    }

    @Override
    public void hideAddOnItems() {
        addOnItemsGroup.setVisibility(GONE);
    }

    private void initialize() {
        // Inflating with this view as the parent attaches the layout's children here, which is
        // where ButterKnife.bind(this) then searches.
        inflate(getContext(), R.layout.view_details, this);
        ButterKnife.bind(this);

        // The presenter must be injected before the first tap; otherwise onShowDetailsClicked
        // dereferences null.
        showDetails.setOnClickListener(this::onShowDetailsClicked);
    }

    private void onShowDetailsClicked(View view) {
        presenter.toggleDescription();
    }
}
