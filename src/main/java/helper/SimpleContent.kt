package helper

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import co.codemind.meridianbet.tz.R

/**
 * Inflates the small screen layout `simple_content` (a column starting with a text) that the
 * screens opened from the main activities use, showing [text].
 */
fun inflateSimpleContent(inflater: LayoutInflater, container: ViewGroup?, text: CharSequence): LinearLayout {
    val view = inflater.inflate(R.layout.simple_content, container, false) as LinearLayout
    requireNotNull(view.findViewById<TextView>(R.id.simple_content_text)).text = text
    return view
}

/**
 * Adds a user name field and a password field under the content, tagged [usernameTag] and
 * [passwordTag] so that they can be found in the view tree; returns the two.
 */
fun LinearLayout.addCredentialFields(usernameTag: String, passwordTag: String): Pair<EditText, EditText> {
    val username = EditText(context).apply {
        hint = util.TranslationUtil.translateKey("username")
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        tag = usernameTag
    }
    val password = EditText(context).apply {
        hint = util.TranslationUtil.translateKey("password")
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        tag = passwordTag
    }
    addView(username)
    addView(password)
    return username to password
}

/** Adds a button labelled [label] under the content; a tap calls [onClick]. */
fun LinearLayout.addActionButton(label: CharSequence, onClick: (View) -> Unit): Button {
    val button = Button(context)
    button.text = label
    button.setOnClickListener(onClick)
    addView(button)
    return button
}

/** The entries of [arguments] as "key: value" lines, for screens that show what they were given. */
fun describeArguments(arguments: android.os.Bundle?): String {
    if (arguments == null) return ""
    @Suppress("DEPRECATION")
    return arguments.keySet().sorted().joinToString("\n") { "$it: ${arguments.get(it) ?: ""}" }
}
