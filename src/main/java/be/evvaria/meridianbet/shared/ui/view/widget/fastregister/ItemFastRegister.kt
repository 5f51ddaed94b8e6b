package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import clicks2.ClickHandler
import functions.Action

/**
 * A fast-register / verification button: a provider icon and a label on the provider's
 * background. A click runs [onItemClick] while the item is [active].
 */
class ItemFastRegister @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val icon = ImageView(context)
    private val label = TextView(context)

    /** False while the verification is not available; clicks are then ignored. */
    @JvmField
    var active: Boolean = true

    /** What a click runs ([ClickHandler] case 4); [click] sets it from a Kotlin lambda. */
    @JvmField
    var onItemClick: Action? = null

    var click: (() -> Any?)?
        get() = onItemClick
        set(value) {
            onItemClick = value?.let { run -> object : Action { override fun invoke(): Any? = run() } }
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(icon)
        addView(label)
        setOnClickListener(ClickHandler(this, 4))
    }

    /** Shows the provider's [background] and [iconRes] drawables with the label [text]. */
    fun setup(background: Int, iconRes: Int, text: String?) {
        setBackgroundResource(background)
        icon.setImageResource(iconRes)
        label.text = text
    }

    /** The user's accounts with the provider (none while the provider is not offered). */
    var linkedAccounts: List<Any?> = emptyList()
        private set

    fun setExternalAccountInfo(info: List<Any?>?) {
        linkedAccounts = info.orEmpty()
    }

    /** Same as [setExternalAccountInfo]. */
    fun bindExternalAccountInfo(info: List<Any?>?) = setExternalAccountInfo(info)

    /** Enables or greys out the item; a disabled item does not react to clicks. */
    fun setEnable(enable: Boolean) {
        active = enable
        isEnabled = enable
        alpha = if (enable) 1f else 0.5f
    }
}
