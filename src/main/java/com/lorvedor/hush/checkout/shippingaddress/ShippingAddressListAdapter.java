/*
 * Shows the shipping addresses as RecyclerView rows, tracks which row is selected, and reports
 * selection and confirmed edits to a listener. The list is supplied through setItems, and
 * onBindViewHolder styles each row from selectedPosition and labels the default address. A tap on
 * an unselected row moves the highlight through selectPosition before telling the listener. The
 * edit button first opens a warning dialog and forwards the position only when the dialog is
 * confirmed.
 */
package com.lorvedor.hush.checkout.shippingaddress;

import android.content.Context;
import android.content.DialogInterface;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;
import com.lorvedor.hush.model.ShippingAddress;

import java.util.List;

/**
 * Lists the shipping addresses, highlights the selected one and offers editing of each entry.
 */

@SuppressWarnings("PackagePrivateInnerClass")
class ShippingAddressListAdapter extends RecyclerView.Adapter<ShippingAddressListAdapter.ShippingAddressHolder> {

    private final ShippingAddressListener listener;
    /**
     * Null until setItems is first called; getItemCount treats that as an empty list.
     */
    private          List<ShippingAddress> items;
    /**
     * Starts at 0, so the first row is highlighted before any tap; setItems does not reset it.
     */
    private          int selectedPosition = 0;

    ShippingAddressListAdapter(ShippingAddressListener listener) {
        this.listener = listener;
    }

    @Override
    public ShippingAddressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView adds the row itself.
        View entryView = inflater.inflate(R.layout.shipping_address_layout, parent, false);

        return new ShippingAddressHolder(entryView);
    }

    @Override
    public void onBindViewHolder(ShippingAddressHolder holder, int position) {
        ShippingAddress address = items.get(position);

        // Both branches restyle every view, since a recycled holder may still carry the other
        // state.
        if (position == selectedPosition) {
            holder.showSelected();
        } else {
            holder.showUnselected();
        }

        String title = address.getName();
        // For a default address the title becomes the name, a space and the default_item_text
        // string.
        if (address.isDefault()) {
            String defaultItem = holder.itemView.getResources().getString(R.string.default_item_text);
            title = title + " " + defaultItem;
        }

        holder.title.setText(title);
        holder.streetAddress.setText(address.getStreetAddress());
        holder.locationInfo.setText(address.getLocationInfo());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    void setItems(List<ShippingAddress> items) {
        this.items = items;
        // Redraws every row because the whole list reference is replaced.
        notifyDataSetChanged();
    }

    /**
     * Both the new and the old rows are marked changed, and they rebind after selectedPosition is
     * updated below. For example, with row 0 selected and row 2 tapped, row 2 rebinds as selected
     * and row 0 as unselected.
     */
    private void selectPosition(int position) {
        notifyItemChanged(position);
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
    }

    private void showEditWarning(Context context, int position) {
        AlertDialog.Builder warningDialog = new AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.edit_shipping_address_warning))
            .setPositiveButton("Okay", (dialogInterface, j) -> onEditConfirmed(position, dialogInterface, j));

        TextView titleView = new TextView(context);
        titleView.setText(R.string.edit_shipping_address_warning_title);
        titleView.setPadding(10, 10, 10, 10);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(22);

        // The dialog must be created before setCustomTitle, and it must be shown before its
        // message TextView can be found.
        AlertDialog dialog = warningDialog.create();

        dialog.setCustomTitle(titleView);
        dialog.show();
        TextView messageView = dialog.findViewById(android.R.id.message);
        // The message view may be absent, in which case centering is skipped rather than failing.
        if (messageView != null) {
            messageView.setGravity(Gravity.CENTER);
        }
    }

    /**
     * The dialog interface and button arguments are ignored; only the captured position is passed
     * on.
     */
    private void onEditConfirmed(int position, DialogInterface dialogInterface, int j) {
        listener.onAddressEdit(position);
    }

    @SuppressWarnings("PackagePrivateInnerClass")
    class ShippingAddressHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.radio_button_image) ImageView radioButtonImage;
        @BindView(R.id.title) TextView title;
        @BindView(R.id.line1) TextView streetAddress;
        @BindView(R.id.line2) TextView locationInfo;
        @BindView(R.id.edit_button) Button editButton;
        @BindView(R.id.title_divider) View divider;
        @BindView(R.id.container) ConstraintLayout container;
        @BindView(R.id.vertical_divider) View verticalDivider;
        @BindView(R.id.left_border) View leftBorder;
        @BindView(R.id.bottom_border) View bottomBorder;

        ShippingAddressHolder(View itemView) {
            super(itemView);
            // Binding must come before the field accesses below, which would otherwise hit null
            // views.
            ButterKnife.bind(this, itemView);

            locationInfo.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(view -> onItemClick(view));
            editButton.setOnClickListener(view -> onEditClick(view));
        }

        private void onItemClick(View view) {
            // The position is read at click time rather than captured at creation, because a
            // recycled holder shows different rows.
            int position = getAdapterPosition();
            // Taps on the row that is already selected are ignored, so the listener only hears
            // about changes.
            if (position != selectedPosition) {
                selectPosition(position);
                listener.onAddressSelected(position);
            }
        }

        private void onEditClick(View view) {
            showEditWarning(view.getContext(), getAdapterPosition());
        }

        /**
         * The selected look uses pink dividers and background, an accent left border, a solid
         * radio icon and a hidden bottom border; showUnselected reverses each of these.
         */
        private void showSelected() {
            Context context = itemView.getContext();

            divider.setBackgroundColor(ContextCompat.getColor(context, R.color.lighter_pink));
            verticalDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.lighter_pink));
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.lightest_pink));
            leftBorder.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
            radioButtonImage.setImageResource(R.drawable.icon_radio_solid_pink);
            bottomBorder.setVisibility(View.INVISIBLE);
        }

        private void showUnselected() {
            Context context = itemView.getContext();

            divider.setBackgroundColor(ContextCompat.getColor(context, R.color.lighter_white));
            verticalDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.lighter_white));
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            leftBorder.setBackgroundColor(ContextCompat.getColor(context, R.color.medium_grey));
            radioButtonImage.setImageResource(R.drawable.icon_radio_unselected);
            bottomBorder.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Interface for listening to events
     */
    interface ShippingAddressListener {

        /**
         * Called after the highlight has moved, with the tapped row's adapter position.
         */
        void onAddressSelected(int position);

        /**
         * Called only after the positive button of the edit warning dialog is pressed.
         */
        void onAddressEdit(int position);
    }
}
