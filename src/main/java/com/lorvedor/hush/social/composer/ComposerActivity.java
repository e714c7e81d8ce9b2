/*
 * Runs the screen where a user writes a post with an optional photo and product tags and sends it.
 * The caller's event namespace is prefixed to a fixed path and passed, together with this activity
 * as the view, to a component that injects the presenter. The presenter then drives the screen
 * through ComposerContract.View. An image comes from the gallery or the camera and goes through
 * the cropper. Its current URI is kept in imageUri, which hasImage, onTagClick and submitPost
 * read. The share menu item is disabled while a post is being sent and enabled again by
 * hideProgress.
 */
package com.lorvedor.hush.social.composer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.Group;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.social.composer.tagproducts.TagProductsNavigator;
import com.lorvedor.hush.social.postingrules.PostingRulesActivity;
import com.lorvedor.hush.utils.ImageUtils;
import com.lorvedor.hush.utils.ImagePickerUtils;
import com.lorvedor.hush.utils.KeyboardUtils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.ArrayList;

public class ComposerActivity extends AppCompatActivity
        implements ComposerContract.View {

    /**
     * These request codes tell results apart in onActivityResult. The crop code is the cropper
     * library's own, because CropImage.activity(...).start(this) reports back with it.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 2;
    private static final int REQUEST_CODE_CAPTURE_IMAGE = 1;
    private static final int REQUEST_CODE_CROP_IMAGE = CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE;
    private static final int REQUEST_CODE_TAG_IMAGE = 10;

    private static final String EVENT_PARAM = "event_name_space";
    /**
     * Holds the current image: the camera target, a picked image or the cropped result. The empty
     * URI means no image, and hasImage and submitPost test for it.
     */
    private Uri imageUri = Uri.parse("");

    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.post_text) EditText postText;

    @BindView(R.id.thumbnail) SimpleDraweeView thumbnail;

    @BindView(R.id.send_post_loading_spinner) View progressBar;

    @BindView(R.id.tag_menu_cell) View tagMenuCell;

    @BindView(R.id.image_gallery) View imageGalleryButton;

    @BindView(R.id.camera) View cameraButton;

    @BindView(R.id.tag) View tagButton;

    @BindView(R.id.current_tags) TextView tagNames;

    @BindView(R.id.tag_group) Group tagGroup;

    @BindView(R.id.layoutContent) View contentContainer;

    /**
     * Stays null until onCreateOptionsMenu has run. Its enabled state shows whether a submit is in
     * progress.
     */
    private MenuItem shareMenuItem;

    ComposerPresenter presenter;

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT sends any result this screen sets to whoever started the
     * calling activity for a result, not to the caller itself. startForResult instead returns the
     * result to the given activity.
     */
    public static void start(final Context context, final String eventNamespace) {
        Intent intent = new Intent(context, ComposerActivity.class);
        intent.putExtra(EVENT_PARAM, eventNamespace);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        context.startActivity(intent);
    }

    public static void startForResult(final Activity activity,
                                      final int requestCode,
                                      final String eventNamespace) {
        Intent intent = new Intent(activity, ComposerActivity.class);
        intent.putExtra(EVENT_PARAM, eventNamespace);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_composer);

        ButterKnife.bind(this);

        // This is the default namespace. A caller namespace such as "/Feed" is prefixed to it,
        // giving "/Feed/SocialCompose/TextPhoto".
        String eventNamespace = "/SocialCompose/TextPhoto";

        Intent intent = getIntent();
        if (intent.hasExtra(EVENT_PARAM)) {
            eventNamespace = intent.getStringExtra(EVENT_PARAM) + "/SocialCompose/TextPhoto";
        }

        // Views are bound and the presenter is injected before updateTagGroup and trackScreen run,
        // because the presenter may call back into showTagGroup or hideTagGroup, which touch bound
        // views.
        buildComponent(eventNamespace).inject(this);

        setupToolbar();

        thumbnail.setOnClickListener((view) -> {
            onThumbnailClick(view);
        });

        presenter.updateTagGroup();
        presenter.trackScreen();

        tagMenuCell.setOnClickListener(this::onTagClick);
    }

    private void onThumbnailClick(final View view) {
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_composer, menu);
        shareMenuItem = menu.findItem(R.id.share_item);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.share_item) {
            submitPost();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results change nothing, so the previous image and tags stay.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_PICK_IMAGE:
                imageUri = data.getData() != null ? data.getData() : Uri.parse("");
                // a picked image is cropped like a captured one
            case REQUEST_CODE_CAPTURE_IMAGE:
                // Starts cropping with the aspect ratio locked and the output scaled to fit inside
                // 1920 by 1080 while keeping its proportions. The result comes back under the crop
                // request code.
                CropImage.activity(imageUri)
                        .setFixAspectRatio(true)
                        .setRequestedSize(1920, 1080, CropImageView.RequestSizeOptions.RESIZE_INSIDE)
                        .start(this);
                break;
            case REQUEST_CODE_CROP_IMAGE:
                thumbnail.setVisibility(View.VISIBLE);
                // Replaces imageUri with the cropped file's URI, so later reads use the cropped
                // image.
                imageUri = CropImage.getActivityResult(data).getUri();
                thumbnail.setImageURI(imageUri);
                break;
            case REQUEST_CODE_TAG_IMAGE:
                // The presenter's tags are replaced only when the tag screen returns this extra;
                // otherwise the current tags are kept.
                if (data.hasExtra("keyProductTags")) {
                    ArrayList selectedUsers = data.getParcelableArrayListExtra("keyProductTags");
                    presenter.setTaggedUsers(selectedUsers);
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes tag visibility every time the screen starts, including the first start after
        // onCreate and each return from another screen.
        presenter.updateTagGroup();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.dispose();
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The close event is tracked only while the share item is enabled, so backing out between
        // submitPost and hideProgress is not tracked.
        if (shareMenuItem.isEnabled()) {
            presenter.trackButton("/CloseButton");
        }
    }

    @Override
    public void showMissingTextError() {
        showError(getString(R.string.error_missing_text));
    }

    @Override
    public void showMissingImageError() {
        showError(getString(R.string.error_missing_image));
    }

    @Override
    public void showError(final String message) {
        // Shows the message for a long duration on a red background, with the text at 9.6sp, bold,
        // centered and in capitals.
        Snackbar snackbar = Snackbar.make(contentContainer, message, Snackbar.LENGTH_LONG);
        snackbar.getView()
                .setBackgroundColor(ContextCompat.getColor(this, R.color.red));
        TextView textView = snackbar.getView()
                .findViewById(R.id.snackbar_text);
        textView.setTextSize(9.6f);
        textView.setLetterSpacing(0.05f);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setAllCaps(true);
        snackbar.show();
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        // Undoes what submitPost set: it hides the spinner and lets share be tapped again.
        shareMenuItem.setEnabled(true);
    }

    @Override
    public void finishWithResult() {
        // The result is set before onBackPressed so that it is in place when the activity
        // finishes.
        setResult(Activity.RESULT_FIRST_USER);
        onBackPressed();
    }

    @Override
    public void showTagGroup() {
        tagGroup.setVisibility(View.VISIBLE);
        tagButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTagGroup() {
        tagGroup.setVisibility(View.GONE);
        tagButton.setVisibility(View.GONE);
    }

    @Override
    public boolean hasImage() {
        // Returns true for any non-empty URI string. The initial Uri.parse("") gives false.
        return !imageUri.toString().isEmpty();
    }

    @Override
    public void showTagNames(String names) {
        tagNames.setText(names);
    }

    public void onImageGalleryClick(View view) {
        KeyboardUtils.hideKeyboard(this);
        ImagePickerUtils.launchImagePicker(this);
    }

    public void onCameraClick(final View view) {
        KeyboardUtils.hideKeyboard(this);
        // Stores the URI returned by launchCamera right away, so the capture-result case can crop
        // it without reading the returned data.
        imageUri = ImagePickerUtils.launchCamera(this);
    }

    public void onInfoClick(final View view) {
        KeyboardUtils.hideKeyboard(this);
        PostingRulesActivity.start(this);
    }

    public void onTagClick(final View view) {
        // Passes the current image URI as text, which is empty when no image is set, together with
        // the presenter's tagged users and user name.
        TagProductsNavigator.startTagProducts(
                this,
                imageUri.toString(),
                presenter.getTaggedUsers(),
                presenter.getUserName()
        );
    }

    public void submitPost() {
        // The spinner is shown and share is disabled first, so a disabled share item cannot
        // trigger another send until hideProgress runs.
        progressBar.setVisibility(View.VISIBLE);
        KeyboardUtils.hideKeyboard(this);
        shareMenuItem.setEnabled(false);

        String postContent = postText.getText()
                .toString();
        // When imageUri equals Uri.EMPTY, no bytes are read and null is sent instead. The encoded
        // path is sent either way.
        byte[] imageByteArray = Uri.EMPTY.equals(imageUri) ? null : ImageUtils.readImageBytes(this, imageUri);
        presenter.submitPost(postContent, imageByteArray, imageUri.getEncodedPath());
    }

    private ComposerComponent buildComponent(final String eventNamespace) {
        HushApplication application = (HushApplication) getApplication();

        return DaggerComposerComponent.builder()
                .appComponent(application.getAppComponent())
                .composerModule(new ComposerModule(this, eventNamespace))
                .build();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationOnClickListener((view) -> {
            onNavigationClick(view);
        });
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }
}
