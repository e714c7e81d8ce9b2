/*
 * Helpers for image files: one creates an empty JPEG file in the app's pictures folder, and the
 * other reads a content uri fully into memory.
 */
@file:JvmName("ImageUtils")

package com.lorvedor.hush.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun createImageFile(context: Context): File? {
    // Create an image file name
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    val imageFileName = "JPEG_" + timeStamp + "_"
    return try {
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a unique suffix, so two calls in the same second still get distinct
        // files, and a null storageDir falls back to the system temp directory.
        File.createTempFile(imageFileName, ".jpg", storageDir)
    } catch (e: IOException) {
        return null
    }
}

fun Context.readImageBytes(localFileUri: Uri) : ByteArray? {
    try {
        val stream = contentResolver.openInputStream(localFileUri)

        return if (stream != null) stream.use {
            val byteBuffer = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var len = stream.read(buffer)

            // Copies 1024-byte chunks until read returns -1 at the end of the stream, and use then
            // closes the stream.
            while (len != -1) {
                byteBuffer.write(buffer, 0, len)
                len = stream.read(buffer)
            }

            byteBuffer.toByteArray()
        } else {
            null
        }
    } catch (e: Exception) {
        timber.log.Timber.d(e, "No image data")
        return null
    }
}
