package com.lorvedor.hush.social.feed.suggestions;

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
 * Model with no attributes for the suggest-followers row; it builds the view in code and has no
 * layout resource.
 */
@SuppressWarnings("WeakerAccess")
public class SuggestFollowersViewModel extends n<SuggestFollowersView> implements q<SuggestFollowersView> {

  /**
   * Stays empty because the model has no attributes to track.
   */
  private final BitSet setAttributes = new BitSet(0);
  private y<SuggestFollowersViewModel, SuggestFollowersView> boundListener;
  private z<SuggestFollowersViewModel, SuggestFollowersView> unboundListener;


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
   * The view is full width and wraps its content height.
   */
  protected SuggestFollowersView createView(ViewGroup parent) {
    SuggestFollowersView view = new SuggestFollowersView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void a(final p holder, SuggestFollowersView object, final int position) {
    // Fails if the model was changed between being added to the controller and being bound.
    a("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void a(SuggestFollowersView holder) {
    super.a(holder);
  }

  /**
   * With no attributes, binding against an earlier model of this type does the same as a fresh
   * bind.
   */
  @Override
  public void a(final SuggestFollowersView holder, n previousModel) {
    if (!(previousModel instanceof SuggestFollowersViewModel)) {
      a(holder);
      return;
    }
    SuggestFollowersViewModel that = (SuggestFollowersViewModel) previousModel;
    super.a(holder);
  }

  public SuggestFollowersViewModel withId(long id) {
    super.a(id);
    return this;
  }

  public SuggestFollowersViewModel withId(CharSequence key) {
    super.a(key);
    return this;
  }

  @Override
  public void a(final SuggestFollowersView object, final int position) {
    if (boundListener != null) {
      boundListener.a(this, object, position);
    }
    // Fails if the bind listener changed the model during binding.
    a("The model was changed during the bind call.", position);
  }

  @Override
  public void b(SuggestFollowersView object) {
    super.b(object);
    if (unboundListener != null) {
      unboundListener.a(this, object);
    }
  }

  /**
   * Returns 0 since no layout resource is used.
   */
  @Override
  protected int b() {
    return 0;
  }

  /**
   * Always throws; the view is created only by createView.
   */
  @Override
  protected int d() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public String toString() {
    return "SuggestFriendsViewModel_{" +
        "}" + super.toString();
  }

  /**
   * Equality covers the base fields and only whether each listener is set, not which one.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SuggestFollowersViewModel)) return false;
    if (!super.equals(o)) return false;

    SuggestFollowersViewModel that = (SuggestFollowersViewModel) o;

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
   * Takes every span so the row fills the full width of a grid.
   */
  @Override
  public int a(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
