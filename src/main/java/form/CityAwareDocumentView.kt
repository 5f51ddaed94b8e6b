package form

import android.content.Context
import android.util.AttributeSet
import registration2.BaseDocumentView

/**
 * The form row for the city that offers the cities of the configured country (used when the
 * configuration's `peruvianCityAdjustments` is on, in place of the plain city row).
 */
abstract class CityAwareDocumentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseDocumentView(context, attrs, defStyleAttr)
