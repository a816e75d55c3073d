/*
 * Branches on id at call time; only id 9 reads the argument, which must then be a Context.
 */
package app.ui.screen

import android.content.Context
import android.widget.FrameLayout

/**
 * One-argument lambdas over an int: id 9 is the factory of the bottom banner's view for a screen
 * [value] dp wide; id 10 is elementAt's out-of-range error for index [value].
 */
class IntArgLambda(private val value: Int, private val id: Int) : (Any?) -> Any {
    /**
     * Every id other than 9 throws: IntArgLambda(5, 10) throws with a message ending "at index
     * 5.".
     */
    override fun invoke(argument: Any?): Any =
        when (id) {
            // The banner slot. The Mobile Ads banner SDK is not in this build and no ad fills, so
            // the slot is an empty frame.
            9 -> FrameLayout(argument as Context)
            else -> throw IndexOutOfBoundsException("Collection doesn't contain element at index $value.")
        }
}
