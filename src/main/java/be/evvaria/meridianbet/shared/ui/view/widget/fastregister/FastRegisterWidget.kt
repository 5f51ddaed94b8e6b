package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import be.evvaria.meridianbet.common.R

/**
 * The fast-register choices of the registration screen, one [ItemFastRegister] per provider in
 * [Provider] order, with a spinner shown while a fast registration runs. Which providers show is
 * set by [setFields]; a tap on one reports its [Provider] to [onProviderClick].
 */
class FastRegisterWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The fast-register providers, in the order of the flags given to [setFields]. */
    enum class Provider { BLINKING, ITSME, SUMSUB }

    private val items: List<ItemFastRegister> = Provider.values().map { provider ->
        ItemFastRegister(context).apply {
            when (provider) {
                Provider.BLINKING -> setup(
                    R.drawable.fast_registar_item_bg_blinking,
                    R.drawable.blinking_main,
                    util.TranslationUtil.translate(R.string.fast_register_verify, context),
                )
                Provider.ITSME -> setup(
                    R.drawable.fast_registar_item_bg_itsme,
                    R.drawable.ic_itsme,
                    util.TranslationUtil.translate(R.string.itsme_verify_button, context),
                )
                Provider.SUMSUB -> setup(
                    R.drawable.fast_registar_item_bg_sumsub,
                    R.drawable.ic_sumsub_icon,
                    util.TranslationUtil.translate(R.string.sumsub_verify, context),
                )
            }
            click = { onProviderClick?.invoke(provider) }
        }
    }
    private val progress = ProgressBar(context).apply {
        isIndeterminate = true
        visibility = GONE
    }

    var onProviderClick: ((Provider) -> Unit)? = null

    init {
        orientation = VERTICAL
        items.forEach { addView(it) }
        addView(progress)
    }

    /**
     * Shows the provider at each index whose flag is true and hides the others; providers past
     * the end of [visibleElements] are hidden.
     */
    fun setFields(visibleElements: List<Boolean>) {
        items.forEachIndexed { index, item ->
            item.visibility = if (visibleElements.getOrElse(index) { false }) VISIBLE else GONE
        }
    }

    /** While loading the spinner shows and the providers don't take taps. */
    fun setLoading(loading: Boolean) {
        progress.visibility = if (loading) VISIBLE else GONE
        items.forEach { it.setEnable(!loading) }
    }

    fun hideLoading() = setLoading(false)
}
