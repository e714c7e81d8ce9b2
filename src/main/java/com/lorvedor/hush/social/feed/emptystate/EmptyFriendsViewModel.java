package com.lorvedor.hush.social.feed.emptystate;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.i;
import com.airbnb.epoxy.n;
import com.airbnb.epoxy.p;
import com.airbnb.epoxy.q;
import com.airbnb.epoxy.y;
import com.airbnb.epoxy.z;

import java.util.BitSet;

/**
 * Model with no attributes for the empty friends view; it builds the view in code and has no
 * layout resource.
 */
@SuppressWarnings("WeakerAccess")
public class EmptyFriendsViewModel extends n<EmptyFriendsView>  implements q<EmptyFriendsView> {

  /**
   * Stays empty because the model has no attributes to track.
   */
  private final BitSet setAttributes = new BitSet(0);
  private y<EmptyFriendsViewModel, EmptyFriendsView> boundListener;
  private z<EmptyFriendsViewModel, EmptyFriendsView> unboundListener;


  @Override
  protected View a(ViewGroup parent) {
    return createView(parent);
  }

  @Override
  public n a(long id) {
    return withId(id);
  }

  @Override
  public n a(CharSequence key) {
    return withId(key);
  }

  @Override
  public void a(i controller) {
    super.a(controller);
    b(controller);
  }

  /**
   * Fills the parent width and wraps the height.
   */
  protected EmptyFriendsView createView(ViewGroup parent) {
    EmptyFriendsView view = new EmptyFriendsView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void a(final p holder, EmptyFriendsView object, final int position) {
    // Fails if the model was changed after being added to the controller.
    a("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void a(EmptyFriendsView holder) {
    super.a(holder);
  }

  /**
   * The model has no attributes, so binding against an earlier model of the same type does the
   * same as a fresh bind.
   */
  @Override
  public void a(final EmptyFriendsView holder, n previousModel) {
    if (!(previousModel instanceof EmptyFriendsViewModel)) {
      a(holder);
      return;
    }
    EmptyFriendsViewModel that = (EmptyFriendsViewModel) previousModel;
    super.a(holder);
  }

  public EmptyFriendsViewModel withId(long id) {
    super.a(id);
    return this;
  }

  public EmptyFriendsViewModel withId(CharSequence key) {
    super.a(key);
    return this;
  }

  @Override
  public void a(final EmptyFriendsView object, final int position) {
    if (boundListener != null) {
      boundListener.a(this, object, position);
    }
    // Fails if the bind listener changed the model during binding.
    a("The model was changed during the bind call.", position);
  }

  @Override
  public void b(EmptyFriendsView object) {
    super.b(object);
    if (unboundListener != null) {
      unboundListener.a(this, object);
    }
  }

  /**
   * Returns 0 because the view is built in code rather than from a layout.
   */
  @Override
  protected int b() {
    return 0;
  }

  @Override
  protected int d() {
    // Always throws: the view comes only from createView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public String toString() {
    return "EmptyFriendsTabViewModel_{" +
        "}" + super.toString();
  }

  /**
   * Models compare only by the base fields and whether each listener is set, not by which listener
   * it is.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyFriendsViewModel)) return false;
    if (!super.equals(o)) return false;

    EmptyFriendsViewModel that = (EmptyFriendsViewModel) o;

    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    return result;
  }

  /**
   * Always spans every column, so the view takes a whole row in a grid.
   */
  @Override
  public int a(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
