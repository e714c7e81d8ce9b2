package kotlinx.android.synthetic.main.view_show_more_results.view

import android.view.View
import android.widget.Button
import com.lorvedor.hush.R

/**
 * The view accessors the Kotlin Android Extensions plugin generates for layout
 * view_show_more_results, looked up under the receiver view.
 */
val View.show_more_button: Button
    get() = findViewById(R.id.show_more_button)
