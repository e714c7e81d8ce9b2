/*
 * Binds the posting rules activity's four view fields to views looked up by ID in the given root,
 * and clears them again on unbind. Each lookup is required, so a layout that lacks an ID, or holds
 * a view of another type under it, fails during construction.
 */
package com.lorvedor.hush.social.postingrules;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class PostingRulesActivity_ViewBinding implements Unbinder {
  private PostingRulesActivity target;

  public PostingRulesActivity_ViewBinding(PostingRulesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.posting_rules_toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.rules_title, "field 'title'", TextView.class);
    target.acceptButton = Utils.findRequiredViewAsType(source, R.id.accept_button, "field 'acceptButton'", Button.class);
    target.rulesList = Utils.findRequiredViewAsType(source, R.id.rules_list, "field 'rulesList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PostingRulesActivity target = this.target;
    // Unbind works only once: the target is dropped first, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.acceptButton = null;
    target.rulesList = null;
  }
}
