/*
 * Starts gallery selection or camera capture from an activity, and the results arrive in its
 * onActivityResult under request code 2 or 1 respectively.
 */
@file:JvmName("ImagePickerUtils")

package com.lorvedor.hush.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.support.v7.app.AppCompatActivity
import android.widget.Toast

fun AppCompatActivity.launchImagePicker() {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.type = "image/*"

    // Without a matching app, nothing is launched.
    if (intent.resolveActivity(packageManager) != null) {
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2)
    }
}

fun AppCompatActivity.launchCamera() : Uri {
    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    var imageUri = Uri.parse("")

    // Needs both a capture handler and a camera; otherwise a toast appears and the initial uri is
    // returned unchanged.
    if (takePictureIntent.resolveActivity(packageManager) != null
        && packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
    ) {
        val file = createImageFile(this)
        if (file == null) {
            Toast.makeText(this, "Unable to save photo", Toast.LENGTH_LONG).show()
            return imageUri
        }
        imageUri = FileProvider.getUriForFile(
            this,
            "com.lorvedor.hush.provider",
            file
        )

        // The camera app writes the photo to this uri, so callers must keep the returned value to
        // read the image.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(takePictureIntent, 1)
    } else {
        Toast.makeText(this, "Unable to start camera", Toast.LENGTH_LONG).show()
    }

    return imageUri
}
