package be.evvaria.meridianbet.casino

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import helper.inflateSimpleContent
import util.TranslationUtil

/** The sign-in screen the casino returns to when the account is closed or the session ends. */
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(inflateSimpleContent(layoutInflater, null, TranslationUtil.translateKey("button_login")))
    }
}
