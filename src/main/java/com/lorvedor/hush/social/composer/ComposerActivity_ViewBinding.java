/*
 * Connects a ComposerActivity to its layout. The constructor looks up each view by id in the given
 * source and stores it in the matching activity field, and unbind clears those fields again. A
 * missing view makes findRequiredView fail at once, with the field named in the message. The typed
 * variant also checks the view's class.
 */
package com.lorvedor.hush.social.composer;

import android.support.constraint.Group;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

public class ComposerActivity_ViewBinding implements Unbinder {
    private ComposerActivity target;

    public ComposerActivity_ViewBinding(ComposerActivity target, View source) {
        // The target is kept only so that unbind can clear the same fields later.
        this.target = target;

        target.contentContainer = Utils.findRequiredView(source, R.id.layoutContent, "field 'contentContainer'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.postText = Utils.findRequiredViewAsType(source, R.id.post_text, "field 'postText'", EditText.class);
        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", SimpleDraweeView.class);
        target.progressBar = Utils.findRequiredView(source, R.id.send_post_loading_spinner, "field 'progressBar'");
        target.imageGalleryButton = Utils.findRequiredView(source, R.id.image_gallery, "field 'imageGalleryButton'");
        target.cameraButton = Utils.findRequiredView(source, R.id.camera, "field 'cameraButton'");
        target.tagButton = Utils.findRequiredView(source, R.id.tag, "field 'tagButton'");
        target.tagMenuCell = Utils.findRequiredView(source, R.id.tag_menu_cell, "field 'tagMenuCell'");
        target.tagNames = Utils.findRequiredViewAsType(source, R.id.current_tags, "field 'tagNames'", TextView.class);
        target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", Group.class);
    }

    @Override
    public void unbind() {
        ComposerActivity target = this.target;
        // A second unbind throws, because target is set to null before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the activity's references to the view tree.
        target.contentContainer = null;
        target.toolbar = null;
        target.postText = null;
        target.thumbnail = null;
        target.progressBar = null;
        target.imageGalleryButton = null;
        target.cameraButton = null;
        target.tagButton = null;
        target.tagMenuCell = null;
        target.tagNames = null;
        target.tagGroup = null;
    }
}
