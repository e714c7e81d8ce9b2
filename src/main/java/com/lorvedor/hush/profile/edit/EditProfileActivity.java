/*
 * Edits the signed-in profile's avatar and bio. onCreate builds a component that injects an
 * EditProfilePresenter, whose constructor fills the avatar, username and bio views through the
 * EditProfileView callbacks. The avatar flow runs through a chooser dialog, then camera or
 * gallery, then an oval crop whose result becomes avatarUri; Done reads the image bytes and bio
 * and hands them to the presenter. Back and toolbar navigation ask the presenter whether anything
 * changed, and it answers with closeScreen or showExitConfirmation. The saving flag ties the Done
 * item's enabled state and the spinner to a save in flight.
 */
package com.lorvedor.hush.profile.edit;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.utils.ImagePickerUtils;
import com.lorvedor.hush.utils.ImageUtils;
import com.lorvedor.hush.utils.KeyboardUtils;
import com.lorvedor.hush.utils.MessageUtils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

public class EditProfileActivity extends AppCompatActivity
    implements EditProfileContract.EditProfileView {

  public static void start(Context context) {
    Intent intent = new Intent(context, EditProfileActivity.class);
    context.startActivity(intent);
  }

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.avatar) SimpleDraweeView avatar;
  @BindView(R.id.edit_avatar) View editAvatar;
  @BindView(R.id.username) TextView username;
  @BindView(R.id.edit_bio) EditText editBio;
  @BindView(R.id.save_changes_loading_spinner) ProgressBar loadingSpinner;

  /**
   * Set by PresenterInjector during inject in onCreate; null before that.
   */
  EditProfilePresenter presenter;

  /**
   * True from a Done tap until an error, onStop or the screen closing; onPrepareOptionsMenu
   * disables Done while it is set.
   */
  private boolean saving;
  /**
   * Holds the camera output target or the cropped image. saveProfile and onBackPressed compare it
   * with Uri.EMPTY to tell whether a new avatar was picked.
   */
  private Uri avatarUri = Uri.parse("");

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate so the slide from the bottom applies to this launch.
    overridePendingTransition(R.anim.slide_enter_bottom, R.anim.none);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_profile);
    ButterKnife.bind(this);

    setupToolbar();
    // Injection must follow ButterKnife.bind, because the presenter is built here and immediately
    // calls showAvatar, showUsername and showBio on the bound views.
    buildComponent().inject(this);

    editAvatar.setOnClickListener(v -> onEditAvatarClick(v));
  }

  private void onEditAvatarClick(View v) {
    showPhotoChooser();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_edit_profile, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.done) {
      saveProfile();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    // Runs again after each supportInvalidateOptionsMenu, so setting saving and invalidating keeps
    // Done from starting a second save.
    menu.findItem(R.id.done).setEnabled(!saving);
    return super.onPrepareOptionsMenu(menu);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // A cancelled camera, gallery or crop leaves avatarUri as it was.
    if (resultCode != RESULT_OK) {
      return;
    }

    // CROP_IMAGE_ACTIVITY_REQUEST_CODE is the crop result; only it sets the final image shown in the avatar.
    if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
      // The cropped file replaces the camera target in avatarUri, so saveProfile uploads the
      // cropped image.
      avatarUri = CropImage.getActivityResult(data).getUri();
      avatar.setImageURI(avatarUri);
      return;
    }

    // The crop source starts as avatarUri, the camera's output. The crop below is fixed-aspect and
    // oval, and RESIZE_INSIDE scales it to fit within 1920 by 1080, so a 3000 by 3000 crop comes
    // back at 1080 by 1080.
    Uri source = avatarUri;
    if (requestCode == 2) {
      // Request 2 carries the picked image in the result data; if that is null, an empty Uri goes
      // to the cropper.
      source = data.getData() != null ? data.getData() : Uri.parse("");
    } else if (requestCode != 1) {
      // Any other request code is ignored here.
      return;
    }
    // Request 1 is the camera, whose output was already written to avatarUri.
    CropImage.activity(source)
        .setFixAspectRatio(true)
        .setCropShape(CropImageView.CropShape.OVAL)
        .setRequestedSize(1920, 1080, CropImageView.RequestSizeOptions.RESIZE_INSIDE)
        .start(this);
  }

  @Override public void onBackPressed() {
    String bio = editBio.getText().toString();
    // super is not called. The presenter either calls closeScreen, which does the real back, or
    // showExitConfirmation when the avatar or bio differs.
    presenter.updateBioOnExit(!Uri.EMPTY.equals(avatarUri), bio);
  }

  @Override protected void onStop() {
    super.onStop();
    // Clearing the presenter's disposables drops any save in flight, so the saving state is reset
    // here; otherwise Done would stay disabled on return.
    presenter.dispose();
    if (saving) {
      saving = false;
      supportInvalidateOptionsMenu();
      loadingSpinner.setVisibility(View.GONE);
    }
  }

  @Override public void showAvatar(String avatarUrl) {
    this.avatar.setImageURI(avatarUrl);
  }

  @Override public void showUsername(String username) {
    this.username.setText(username);
  }

  @Override public void showBio(String bio) {
    editBio.setText(bio);
  }

  @Override public void showExitConfirmation() {
    new AlertDialog.Builder(this).setTitle(R.string.exit_alert)
        .setMessage(R.string.exit_alert_message)
        .setPositiveButton(R.string.yes, this::exitAfterConfirm)
        .setNegativeButton(R.string.no, EditProfileActivity::ignoreDialog)
        .create()
        .show();
  }

  private void exitAfterConfirm(DialogInterface dialog, int which) {
    // Confirming skips this class's onBackPressed and goes straight to the default back handling,
    // which avoids another round trip to the presenter.
    super.onBackPressed();
    overridePendingTransition(R.anim.none, R.anim.slide_exit_bottom);
  }

  private static void ignoreDialog(DialogInterface dialog, int which) {
    // Only dismisses the dialog and stays on the screen.
  }

  @Override public void showError(String errorMessage) {
    // Resets saving so that after a failed save Done is enabled again and the spinner hides.
    MessageUtils.showErrorDialog(this, errorMessage);
    saving = false;
    supportInvalidateOptionsMenu();
    loadingSpinner.setVisibility(View.GONE);
  }

  @Override public void closeScreen() {
    // Same as the confirmed exit: the default back handling plus a slide out to the bottom.
    super.onBackPressed();
    overridePendingTransition(R.anim.none, R.anim.slide_exit_bottom);
  }

  private void setupToolbar() {
    setSupportActionBar(toolbar);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(false);
    }
    // Navigation taps reuse onBackPressed so they get the same change check.
    toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
  }

  private void onNavigationClick(View view) {
    onBackPressed();
  }

  private EditProfileComponent buildComponent() {
    HushApplication application = (HushApplication) getApplicationContext();
    // The module binds this activity as the view, so the presenter calls back here.
    return DaggerEditProfileComponent.builder()
        .setAppComponent(application.getAppComponent())
        .setModule(new EditProfileModule(this))
        .build();
  }

  private void showPhotoChooser() {
    // The keyboard is hidden first so it doesn't cover the dialog.
    KeyboardUtils.hideKeyboard(this);
    new AlertDialog.Builder(this).setTitle(R.string.photo_chooser_title)
        .setMessage(R.string.photo_chooser_message)
        .setPositiveButton(R.string.photo_chooser_gallery, this::openGallery)
        .setNegativeButton(R.string.photo_chooser_camera, this::openCamera)
        .show();
  }

  private void openGallery(DialogInterface dialog, int which) {
    ImagePickerUtils.launchImagePicker(this);
  }

  private void openCamera(DialogInterface dialog, int which) {
    // The returned Uri is where the camera writes; for request 1, onActivityResult crops from it.
    avatarUri = ImagePickerUtils.launchCamera(this);
  }

  private void saveProfile() {
    KeyboardUtils.hideKeyboard(this);
    // The flag is set and the menu invalidated before the save starts, so Done is disabled at
    // once.
    saving = true;
    supportInvalidateOptionsMenu();
    loadingSpinner.setVisibility(View.VISIBLE);

    // With no picked image the bytes are null and the presenter falls back to a bio-only update or
    // closes; the encoded path is passed either way.
    byte[] imageBytes = Uri.EMPTY.equals(avatarUri) ? null : ImageUtils.readImageBytes(this, avatarUri);
    String bio = editBio.getText().toString();
    presenter.uploadAvatarAndBio(imageBytes, avatarUri.getEncodedPath(), bio);
  }
}
