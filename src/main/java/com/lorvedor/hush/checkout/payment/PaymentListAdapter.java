/*
 * Shows payment methods as a single-choice list in a RecyclerView. setItems replaces the list and
 * rebinds all rows. onBindViewHolder styles a row as selected when its position equals
 * selectedPosition, and fills its title and expiration text. A row click moves the selection,
 * rebinds the old and new rows and reports the new position to the SelectionListener. The
 * selection is tracked by position only.
 */
package com.lorvedor.hush.checkout.payment;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;
import com.lorvedor.hush.model.PaymentMethod;

import java.util.List;

class PaymentListAdapter extends RecyclerView.Adapter<PaymentListAdapter.PaymentHolder> {

    private List<PaymentMethod> items;
    /**
     * Starts at 0, so the first row shows as selected before any click.
     */
    private int selectedPosition = 0;
    private SelectionListener listener;

    PaymentListAdapter(SelectionListener listener) {
        this.listener = listener;
    }

    void setItems(List<PaymentMethod> items) {
        this.items = items;
        // Rebinds every row, since the new list can differ in size and order.
        notifyDataSetChanged();
    }

    @Override
    public PaymentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_selectable_item,
                        parent,
                        false);
        return new PaymentHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentHolder holder, int position) {
        // Every bind sets one of the two styles explicitly, because recycled holders keep the look
        // of the row they showed before.
        if (position == selectedPosition) {
            holder.applySelectedStyle();
        } else {
            holder.applyUnselectedStyle();
        }

        PaymentMethod paymentMethod = items.get(position);
        String title = paymentMethod.getDisplayName();
        // Default methods get the localized default text appended after a space: a name such as
        // Card 1 becomes Card 1, a space, then that text.
        if (paymentMethod.isDefault()) {
            title += " " + holder.itemView.getResources().getString(R.string.default_item_text);
        }

        holder.title.setText(title);
        holder.expirationText.setText(paymentMethod.getExpirationText());
    }

    @Override
    public int getItemCount() {
        // Null items, before the first setItems, count as empty, so onBindViewHolder never reads a
        // null list.
        return items == null ? 0 : items.size();
    }

    /**
     * The old position must be notified before selectedPosition is overwritten: moving from 0 to 2
     * marks rows 2 and 0 changed, then stores 2.
     */
    private void selectPosition(int position) {
        notifyItemChanged(position);
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
    }

    /**
     * Inner rather than static, so click handling reads and moves the enclosing adapter's
     * selection and calls its listener.
     */
    class PaymentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container) ConstraintLayout container;
        @BindView(R.id.left_border) View leftBorder;
        @BindView(R.id.bottom_border) View bottomBorder;
        @BindView(com.facebook.R.id.title) TextView title;
        @BindView(R.id.line1) TextView expirationText;
        @BindView(R.id.radio_button_image) ImageView radioButtonImage;
        @BindView(R.id.title_divider) View divider;

        PaymentHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int selected = getAdapterPosition();
                    // Tapping the row that is already selected does nothing, so the listener only
                    // hears real changes.
                    if (selected != selectedPosition) {
                        selectPosition(selected);
                        listener.onPaymentSelected(selected);
                    }
                }
            });
        }

        /**
         * Pink tints, a solid radio image and a hidden bottom border mark the chosen row;
         * applyUnselectedStyle resets the same five properties.
         */
        private void applySelectedStyle() {
            Context context = itemView.getContext();
            divider.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(context, R.color.lighter_pink));
            container.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(context, R.color.lightest_pink));
            leftBorder.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(context, R.color.colorAccent));
            radioButtonImage.setImageResource(R.drawable.icon_radio_solid_pink);
            bottomBorder.setVisibility(View.INVISIBLE);
        }

        private void applyUnselectedStyle() {
            Context context = itemView.getContext();
            divider.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(context, R.color.lighter_white));
            container.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(context, R.color.white));
            leftBorder.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(context, R.color.medium_grey));
            radioButtonImage.setImageResource(R.drawable.icon_radio_unselected);
            bottomBorder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the adapter position of a newly selected row.
     */
    interface SelectionListener {
        void onPaymentSelected(int position);
    }
}
