package handlers

import android.util.Log
import errors.AppError

/**
 * Error callback of a screen's state observer: the error is logged under the screen it came
 * from ([kind]; 4: casino promotions) and the screen keeps what it shows.
 */
class ErrorHandler(@JvmField val kind: Int) : (AppError) -> Unit {

    override fun invoke(error: AppError) {
        Log.w("ErrorHandler", "screen $kind: $error")
    }
}
