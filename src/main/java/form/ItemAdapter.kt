package form

import app.click.OptionAdapter
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import util.TranslationUtil

/** A form row's options (the document types...), by their translated keys; a tap picks one. */
class ItemAdapter(val onItemClick: (DefaultEditTextUI) -> Any?) :
    OptionAdapter<DefaultEditTextUI>(15, label = { TranslationUtil.translateKey(it.key.lowercase()) })
