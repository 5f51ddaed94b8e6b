/*
 * Binds each profile field's name into a name row and routes taps on that row's text to a click
 * dispatcher built with case 6, this adapter and the field. onFieldClick stays null until a host
 * sets it.
 */
package profile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bank.NameHolder
import bank.nameRow
import be.evvaria.meridianbet.core.modelui.ProfileDialogFieldUI
import galvebex.ClickDispatchListener

/** The fields of the profile dialog; a tap hands [onFieldClick] the field's [profileevents.FieldClicked]. */
class ProfileDialogFieldAdapter(var fields: List<ProfileDialogFieldUI>) : RecyclerView.Adapter<NameHolder>() {

    @JvmField
    var onFieldClick: ((Any) -> Unit)? = null

    override fun getItemCount(): Int = fields.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameHolder = nameRow(parent)

    override fun onBindViewHolder(holder: NameHolder, position: Int) {
        holder.text.text = fields[position].name
        // A new listener is made on each bind, so a recycled row reports the field it now shows.
        holder.text.setOnClickListener(ClickDispatchListener(6, this, fields[position]))
    }
}
