/*
 * Shows a colored alert message under an EntryStateEditText and animates between states. setValid
 * and setInvalid set the message, tint the alert green or red, set the field's custom state and
 * apply a copy of the current layout with a new alert top margin. clearValidation animates back to
 * the constraints captured right after inflation and hides the alert.
 */
package com.lorvedor.hush.validationentry

import android.content.Context
import android.content.res.ColorStateList
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.support.transition.TransitionManager
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.lorvedor.hush.R

class ValidationEntry @JvmOverloads constructor(
      context: Context,
      attrs: AttributeSet? = null,
      defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
  /**
   * Holds the constraints as inflated, captured once in init. clearValidation reapplies it to undo
   * the alert margin set by setValid or setInvalid.
   */
  private val constraintSet = ConstraintSet()

  init {
    View.inflate(context, R.layout.view_entry_validation, this)

    constraintSet.clone(findViewById<ConstraintLayout>(R.id.validation_entry_root))
  }
  
  fun addTextWatcher(textWatcher: TextWatcher) {
    findViewById<EntryStateEditText>(R.id.entry)
          .addTextChangedListener(textWatcher)
  }
  
  fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
    findViewById<EntryStateEditText>(R.id.entry).setOnEditorActionListener(listener)
  }

  fun getEntryText(): String {
    return findViewById<EntryStateEditText>(R.id.entry).text.toString()
  }

  fun setHint(resId: Int) {
    findViewById<EntryStateEditText>(R.id.entry).setHint(resId)
  }

  fun setValid(message: String) {
    findViewById<TextView>(R.id.alert).text = message
    val constraintSet = createAlertConstraints(R.color.green)

    // Called before the state and constraint changes so the transition records the old layout and
    // animates to the new one. It covers the whole hierarchy under rootView, not just this view.
    TransitionManager.beginDelayedTransition(rootView as ViewGroup)
    findViewById<EntryStateEditText>(R.id.entry).setValidState()
    constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.validation_entry_root))
  }

  fun setInvalid(message: String) {
    findViewById<TextView>(R.id.alert).text = message
    val constraintSet = createAlertConstraints(R.color.red)

    TransitionManager.beginDelayedTransition(rootView as ViewGroup)
    findViewById<EntryStateEditText>(R.id.entry).setInvalidState()
    constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.validation_entry_root))
  }

  fun clearValidation() {
    findViewById<TextView>(R.id.alert).text = ""

    TransitionManager.beginDelayedTransition(rootView as ViewGroup)
    constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.validation_entry_root))
    findViewById<EntryStateEditText>(R.id.entry).clearState()
    // INVISIBLE rather than GONE, so the hidden alert still takes up layout space.
    findViewById<TextView>(R.id.alert).visibility = INVISIBLE
  }

  /**
   * Makes the alert visible and tinted straight away, then returns a clone of the current layout
   * whose only change is the alert's top margin. The caller applies it after starting the
   * transition.
   */
  private fun createAlertConstraints(colorRes: Int): ConstraintSet {
    findViewById<TextView>(R.id.alert).visibility = VISIBLE
    val color = ContextCompat.getColor(context, colorRes)
    ViewCompat.setBackgroundTintList(findViewById<TextView>(R.id.alert), ColorStateList.valueOf(color))
    return ConstraintSet().apply {
      clone(findViewById<ConstraintLayout>(R.id.validation_entry_root))
      setMargin(R.id.alert, ConstraintSet.TOP, resources.getDimensionPixelSize(R.dimen.username_message_offset_y))
    }
  }
}
