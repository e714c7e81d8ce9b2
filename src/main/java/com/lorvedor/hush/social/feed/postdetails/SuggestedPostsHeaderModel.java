package com.lorvedor.hush.social.feed.postdetails;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.i;
import com.airbnb.epoxy.n;
import com.airbnb.epoxy.p;
import com.airbnb.epoxy.q;
import com.airbnb.epoxy.y;
import com.airbnb.epoxy.z;

import java.util.BitSet;

public class SuggestedPostsHeaderModel
    extends n<SuggestedPostsHeaderView>
    implements q<SuggestedPostsHeaderView> {

  /**
   * No attributes exist, so the set is empty.
   */
  private final BitSet attributesSet = new BitSet(0);

  private y<SuggestedPostsHeaderModel, SuggestedPostsHeaderView> callbacks;
  private z<SuggestedPostsHeaderModel, SuggestedPostsHeaderView> visibilityCallbacks;

  @Override
  protected View a(ViewGroup parent) {
    return createView(parent);
  }

  @Override
  public n a(long id) {
    return id(id);
  }

  @Override
  public n a(CharSequence key) {
    return id(key);
  }

  @Override
  public void a(i builder) {
    super.a(builder);
    b(builder);
  }

  protected SuggestedPostsHeaderView createView(ViewGroup parent) {
    SuggestedPostsHeaderView v = new SuggestedPostsHeaderView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void a(p holder,
      SuggestedPostsHeaderView object,
      int position) {
    // Fails if the model was mutated after being added, comparing against its state at that
    // position.
    a("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void a(SuggestedPostsHeaderView object) {
    super.a(object);
  }

  @Override
  public void a(
      SuggestedPostsHeaderView object, n previousModel) {
    // A different previous model type gets a full bind instead of a diff.
    if (!(previousModel instanceof SuggestedPostsHeaderModel)) {
      a(object);
      return;
    }
    SuggestedPostsHeaderModel that = (SuggestedPostsHeaderModel) previousModel;
    super.a(object);
  }

  @Override
  public void a(SuggestedPostsHeaderView object, int position) {
    if (callbacks != null) {
      callbacks.a(this, object, position);
    }
    // Checks the model was not mutated by the bind callback.
    a("The model was changed during the bind call.", position);
  }

  @Override
  public void b(SuggestedPostsHeaderView object) {
    super.b(object);
    if (visibilityCallbacks != null) {
      visibilityCallbacks.a(this, object);
    }
  }

  @Override
  public int a(int width, int widthSpec, int heightSpec) {
    // The header always spans the full width it is given.
    return width;
  }

  public SuggestedPostsHeaderModel id(long id) {
    super.a(id);
    return this;
  }

  public SuggestedPostsHeaderModel id(CharSequence key) {
    super.a(key);
    return this;
  }

  /**
   * Views are built in code, so asking for a layout resource throws.
   */
  @Override
  protected int d() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created "
        + "programmatically.");
  }

  @Override
  protected int b() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SuggestedPostsHeaderModel)) return false;
    if (!super.equals(o)) return false;
    SuggestedPostsHeaderModel that = (SuggestedPostsHeaderModel) o;
    // Only whether callbacks are set counts toward equality, not which callbacks.
    if ((callbacks == null) != (that.callbacks == null)) return false;
    boolean visibilityThisCallbacksNull = visibilityCallbacks == null;
    boolean visibilityThatCallbacksNull = that.visibilityCallbacks == null;
    if (visibilityThisCallbacksNull != visibilityThatCallbacksNull) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: hashes callback presence only.
    result = 31 * result + (callbacks != null ? 1 : 0);
    result = 31 * result + (visibilityCallbacks != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SuggestedPostsHeaderModel_{}" + super.toString();
  }
}
