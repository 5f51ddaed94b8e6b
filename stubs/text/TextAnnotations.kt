// Stand-ins for the Compose annotated-text model as the shrunk library named it (`text.*`: a
// string's annotation ranges, paragraph and span styles, the TTS, URL, link, clickable and string
// annotations, link styles), with the fields that the text savers in text.ChangePasswordFragment read.
package text

import font.FontWeight
import graphics.LongWrapper
import graphics.TextDecorationSet
import intl.ScopeFlags
import style.FontStyleAttr
import style.TextIndentSpec

/** One annotation over [start, end) of a string, with its tag. */
class AnnotatedEntry(@JvmField val annotation: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)

/** The kind an annotation is saved under; the savers pick by ordinal, so the order stays. */
enum class AnnotationType { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

class ParagraphAnnotation(
    @JvmField val alignment: Int,
    @JvmField val direction: Int,
    @JvmField val lineHeight: Long,
    @JvmField val fontStyle: FontStyleAttr?,
    @JvmField val style: Any?,
    @JvmField val textIndent: TextIndentSpec?,
    @JvmField val indentLevel: Int,
    @JvmField val hyphens: Int,
    @JvmField val extra: Any?,
)

class SpanAnnotation(
    @JvmField val color: LongWrapper,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: Any?,
    @JvmField val fontSynthesis: Any?,
    @JvmField val fontFeatures: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val shift: Any?,
    @JvmField val transform: Any?,
    @JvmField val flags: ScopeFlags?,
    @JvmField val background: Long,
    @JvmField val decoration: Any?,
    @JvmField val decorationSet: TextDecorationSet?,
)

class VerbatimTtsAnnotation(@JvmField val text: String)

class UrlAnnotation(@JvmField val url: String)

class LinkAnnotation(@JvmField val url: String)

class ClickableAnnotation(@JvmField val tag: String, @JvmField val style: AnnotatedStyleSet?)

class StringAnnotation(@JvmField val text: String)

/** A link's styles: plain, focused, hovered and pressed. */
class AnnotatedStyleSet(
    @JvmField val first: SpanAnnotation?,
    @JvmField val second: SpanAnnotation?,
    @JvmField val third: SpanAnnotation?,
    @JvmField val fourth: SpanAnnotation?,
)

class ValueHolder(@JvmField val value: Any?)

/** The empty second slot of a saved ValueHolder. */
class EmptyValue
