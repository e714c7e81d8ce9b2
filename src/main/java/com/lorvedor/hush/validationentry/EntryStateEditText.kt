/*
 * Adds one of two custom drawable states, entry_valid or entry_invalid, to the edit text's normal
 * states so state-list backgrounds can react to them. Each setter replaces the extra states and
 * calls refreshDrawableState, and Android then rebuilds the states through onCreateDrawableState.
 */
package com.lorvedor.hush.validationentry

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet
import android.view.View

import com.lorvedor.hush.R

class EntryStateEditText(context: Context?, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
  companion object {
    @JvmStatic
    fun mergeStates(baseDrawableState: IntArray?, extraDrawableStates: IntArray?): IntArray {
      return View.mergeDrawableStates(baseDrawableState, extraDrawableStates)
    }
  }

  private var extraDrawableStates: IntArray? = null

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    if (extraDrawableStates == null) {
      return super.onCreateDrawableState(extraSpace)
    }
    // Asks for one extra slot per custom state, for example 1 for entry_invalid, because
    // View.mergeDrawableStates copies the states into this same array. The empty array from
    // clearState adds no slots and nothing is merged.
    val baseDrawableState = super.onCreateDrawableState(extraSpace + (extraDrawableStates?.size ?: 0))
    mergeStates(baseDrawableState, extraDrawableStates)
    return baseDrawableState
  }

  fun setInvalidState() {
    extraDrawableStates = intArrayOf(R.attr.entry_invalid)
    refreshDrawableState()
  }

  fun setValidState() {
    extraDrawableStates = intArrayOf(R.attr.entry_valid)
    refreshDrawableState()
  }

  fun clearState() {
    extraDrawableStates = intArrayOf()
    refreshDrawableState()
  }
}
