/*
 * Links the seven annotated fields of ImageStackView to views found by id in the source view,
 * checking that each is present and of the expected type. unbind clears those fields again.
 */
package com.lorvedor.hush.profile.account.orders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

public class ImageStackView_ViewBinding implements Unbinder {
    private ImageStackView target;

    /**
     * findRequiredViewAsType throws if an id is missing or its view has another type, naming the
     * field in its message.
     */
    public ImageStackView_ViewBinding(ImageStackView target, View source) {
        this.target = target;

        target.totalItemsView = Utils.findRequiredViewAsType(source, R.id.number_of_items, "field 'totalItemsView'", TextView.class);
        target.itemTextView = Utils.findRequiredViewAsType(source, R.id.items_text, "field 'itemTextView'", TextView.class);
        target.overlappingImageOne = Utils.findRequiredViewAsType(source, R.id.items_image_one, "field 'overlappingImageOne'", SimpleDraweeView.class);
        target.overlappingImageTwo = Utils.findRequiredViewAsType(source, R.id.items_image_two, "field 'overlappingImageTwo'", SimpleDraweeView.class);
        target.overlappingImageThree = Utils.findRequiredViewAsType(source, R.id.items_image_three, "field 'overlappingImageThree'", SimpleDraweeView.class);
        target.overlappingImageFour = Utils.findRequiredViewAsType(source, R.id.items_image_four, "field 'overlappingImageFour'", SimpleDraweeView.class);
        target.overlappingImageFive = Utils.findRequiredViewAsType(source, R.id.items_image_five, "field 'overlappingImageFive'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
      // Clearing target first makes a second unbind throw instead of repeating the work.
      ImageStackView target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.totalItemsView = null;
      target.itemTextView = null;
      target.overlappingImageOne = null;
      target.overlappingImageTwo = null;
      target.overlappingImageThree = null;
      target.overlappingImageFour = null;
      target.overlappingImageFive = null;
    }
}
