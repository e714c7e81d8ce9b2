/*
 * Binds the toolbar and orders list of MyOrdersActivity by id, throwing if either is missing or of
 * another type. unbind clears them and refuses a second call.
 */
package com.lorvedor.hush.profile.account.orders;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvedor.hush.R;

public class MyOrdersActivity_ViewBinding implements Unbinder {
    private MyOrdersActivity target;

    public MyOrdersActivity_ViewBinding(MyOrdersActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ordersList = Utils.findRequiredViewAsType(source, R.id.orders_list, "field 'ordersList'", EpoxyRecyclerView.class);
    }

    @Override
    public void unbind() {
      MyOrdersActivity target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.toolbar = null;
      target.ordersList = null;
    }
}
