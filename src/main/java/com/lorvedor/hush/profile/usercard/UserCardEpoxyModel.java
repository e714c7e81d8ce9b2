/*
 * Epoxy model that places one full-width UserCard in a list, with the view built in code rather
 * than from a layout resource. Callers set a required account and an optional refresh listener
 * through chained setters, which record each assignment in a bit set and call onMutation. On bind
 * the model pushes the account and listener to the card; when rebinding over a previous model, it
 * pushes only what differs. equals and hashCode compare the account by value but the listeners
 * only by whether they are null, and Epoxy's diffing uses these to decide whether to rebind.
 */
package com.lorvedor.hush.profile.usercard;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.profile.user.FollowStateListener;

import java.util.BitSet;

public class UserCardEpoxyModel extends EpoxyModel<UserCard> implements GeneratedModel<UserCard> {
    private OnModelBoundListener<UserCardEpoxyModel, UserCard> onModelBoundListener;
    private OnModelUnboundListener<UserCardEpoxyModel, UserCard> onModelUnboundListener;
    private Account account;
    // bit 0: account set, bit 1: refresh listener set
    private final BitSet assignedAttributes = new BitSet(2);
    private FollowStateListener refreshListener = null;




    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Bit 0 is set only by account(), so a model that never received an account fails here
        // with IllegalStateException.
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setAccount");
        }
    }

    /**
     * Creates the card with the parent's context, matching the parent's width and wrapping its
     * content height.
     */
    protected UserCard buildView(ViewGroup parent) {
        UserCard card = new UserCard(parent.getContext());
        card.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return card;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, UserCard card, int position) {
        // Epoxy check that throws if a setter was called after the model was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(UserCard card) {
        super.bind(card);
        card.setAccount(account);
        card.setRefreshListener(refreshListener);
    }

    /**
     * Partial rebind: when the previous model is of another type the card is bound in full.
     * Otherwise the account is sent again only when it is not equal to the previous one, and the
     * listener only when its null state changed.
     */
    @Override
    public void bind(UserCard card, EpoxyModel previousModel) {
        if (!(previousModel instanceof UserCardEpoxyModel)) {
            bind(card);
            return;
        }
        UserCardEpoxyModel that = (UserCardEpoxyModel) previousModel;
        super.bind(card);
        // Null-safe comparison in which two null accounts count as equal.
        if (account != null ? !account.equals(that.account) : that.account != null) {
            card.setAccount(account);
        }
        if ((refreshListener == null) != (that.refreshListener == null)) {
            card.setRefreshListener(refreshListener);
        }
    }

    @Override
    public void handlePostBind(UserCard card, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, card, position);
        }
        // Runs after the bound listener, so a listener that changes the model also triggers this
        // error.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(UserCard card) {
        super.unbind(card);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, card);
        }
        // Clears the card's listener so a recycled card no longer forwards follow changes to the
        // old listener.
        card.setRefreshListener(null);
    }

    public UserCardEpoxyModel account(Account account) {
        // Null is rejected before the bit is set, so a null account can never satisfy the
        // required-attribute check in addTo.
        if (account == null) {
            throw new IllegalArgumentException("account cannot be null");
        }
        assignedAttributes.set(0);
        // onMutation runs before the field changes, which lets Epoxy reject edits made after the
        // model was added.
        onMutation();
        this.account = account;
        return this;
    }

    public UserCardEpoxyModel refreshListener(FollowStateListener refreshListener) {
        assignedAttributes.set(1);
        onMutation();
        this.refreshListener = refreshListener;
        return this;
    }

    public UserCardEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public UserCardEpoxyModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserCardEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UserCardEpoxyModel that = (UserCardEpoxyModel) o;
        // Listeners count only by presence here: any two non-null listeners are treated as equal.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if (account != null ? !account.equals(that.account) : that.account != null) {
            return false;
        }
        return (refreshListener == null) == (that.refreshListener == null);
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals in a chain that multiplies by 31 at each step. Each
        // listener adds only 1 or 0, which keeps hashCode consistent with equals.
        return (((super.hashCode() * 31 + (onModelBoundListener != null ? 1 : 0)) * 31
                + (onModelUnboundListener != null ? 1 : 0)) * 31
                + (account != null ? account.hashCode() : 0)) * 31 + (refreshListener == null ? 0 : 1);
    }

    @Override
    public String toString() {
        return "UserCardModel_{account_Account=" + account + ", refreshListener_RefreshListener=" + refreshListener
                + "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the full span count, so the card fills a whole row in a grid.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
