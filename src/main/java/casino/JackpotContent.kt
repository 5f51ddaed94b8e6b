/*
 * Draws one of two cards into a constraint layout scope: a jackpot card or a promotion progress
 * card, picked by the constructor used. Both constructors store their inputs in the shared fields
 * ui, items and extra, each with its own types, and set branch. invoke sends each call to the body
 * matching branch, so the casts inside a body hold only for objects built by the matching
 * constructor. Each body runs in the same order: an early-return test on the changed bits, a call
 * to p0_2.m, a fixed run of refs.b() calls, then elements placed one after another. Most
 * constraints are anchored to a ref taken earlier, and each constraint is rebuilt only when K()
 * returns the l_2.a object or f() on its anchor ref is true.
 */
package casino

import android.graphics.Color
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI
import c60.j_2
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.m5_2
import common.CommonComposables
import config.ConfigurationStore
import features.JackpotFeatures
import g2.m_2
import i4.i
import jackpotlayout.JackpotRefConstraint
import jackpotlist.JackpotList
import app.lambda3.j5_2
import app.lambda3.l1_2
import n2.o_2
import promotioncard.PromotionCardBackground
import promotiondata.PromotionDetails
import promotionlayout.PromotionRefConstraint
import promotionui.PromotionConstraints
import s1.a1_2
import s1.l_2
import s1.q2_2
import s1.q_2
import state.ResultState
import state.Success
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import translation.Translator
import y0.p0_2
import java.util.Locale

/**
 * The constraint blocks read back from K() are cast to the generic function type (Any?) -> Unit,
 * and the jackpot lists are cast to List<*>. Those casts are unchecked, and this annotation covers
 * them.
 */
@Suppress("UNCHECKED_CAST")
class JackpotContent : (q_2, Int) -> Unit {
    /**
     * The jackpot constructor sets this to 0 and the promotion constructor sets it to 1. invoke
     * treats any value other than 0 as the promotion body.
     */
    @JvmField
    val branch: Int

    /**
     * Passed with layoutScope to p0_2.m at the start of both bodies, before any ref is taken.
     */
    @JvmField
    val state: a1_2

    /**
     * Both bodies read refs from layoutScope.c().e, cast to i. Every element modifier is then
     * wrapped with i.a together with its ref and constraint block.
     */
    @JvmField
    val layoutScope: i

    @JvmField
    val onClick: i00.a_2

    /**
     * Typed Any? so that one set of fields serves both constructors. For branch 0, ui holds
     * EpicJackpotUI? and items holds the list for the right-arrow screen. For branch 1, ui holds
     * PromotionDetails and items holds the Translator.
     */
    @JvmField
    val ui: Any?

    @JvmField
    val items: Any?

    @JvmField
    val activity: CasinoActivity

    /**
     * For branch 0 this is the list shown for the left-arrow screen. For branch 1 it is the
     * CasinoPromotionProgressUI whose fields fill the card text and progress bar.
     */
    @JvmField
    val extra: Any?

    @JvmField
    val observedState: a1_2

    /**
     * Builds the jackpot card. A null ui leads to the placeholder bar instead of the value text,
     * and a null or empty list leads to the empty block for that screen. observedState holds the
     * selected screen string that both arrows, the label and the list section read.
     */
    constructor(
        state: a1_2,
        layoutScope: i,
        onClick: i00.a_2,
        features: JackpotFeatures,
        ui: EpicJackpotUI?,
        items: List<*>?,
        activity: CasinoActivity,
        extra: List<*>?,
        observedState: a1_2,
    ) {
        branch = 0
        this.state = state
        this.layoutScope = layoutScope
        this.onClick = onClick
        this.ui = ui
        this.items = items
        this.activity = activity
        this.extra = extra
        this.observedState = observedState
    }

    /**
     * Builds the promotion card. Here observedState holds the ResultState that decides whether the
     * promotion name is shown. progress supplies the valid-until date, bonus amount, rollover
     * count and percentage.
     */
    constructor(
        state: a1_2,
        layoutScope: i,
        onClick: i00.a_2,
        details: PromotionDetails,
        observedState: a1_2,
        translator: Translator,
        progress: CasinoPromotionProgressUI,
        activity: CasinoActivity,
    ) {
        branch = 1
        this.state = state
        this.layoutScope = layoutScope
        this.onClick = onClick
        // promotionBody casts ui, items and extra back to these exact types without null checks.
        // Storing a different type here would make those casts throw ClassCastException.
        this.ui = details
        this.observedState = observedState
        this.items = translator
        this.extra = progress
        this.activity = activity
    }

    /**
     * Lays out the jackpot card from top to bottom: the background, the title image or title
     * placeholder, and the value text or placeholder bar. Then come the two arrows, the screen
     * label, and finally a list or empty block for the selected screen. Each later element anchors
     * to the ref of an earlier one.
     */
    private fun jackpotBody(
        composer: q_2,
        changedTop: Int,
    ) {
        // Every K() result below is compared by identity with this object to tell whether a
        // constraint has been stored yet.
        val empty = l_2.a
        // These casts allow null, so a missing jackpot or list does not throw. A value of any
        // other type still throws ClassCastException.
        val expanseJackpots = extra as List<*>?
        val amusnetJackpots = items as List<*>?
        val jackpot = ui as EpicJackpotUI?
        if ((changedTop and 3) == 2 && composer.z()) {
            composer.Q()
            return
        }
        p0_2.m(state, Unit, layoutScope)
        composer.W(-2142772466)
        // All eight refs are taken before any branching, so the order and number of b() calls is
        // the same on every pass, whichever title, value or list branch runs.
        val refs = layoutScope.c().e as i
        val backgroundRef = refs.b()
        val titleRef = refs.b()
        val valueRef = refs.b()
        val arrowLeftRef = refs.b()
        val arrowRightRef = refs.b()
        val labelRef = refs.b()
        val listRef = refs.b()
        val emptyListRef = refs.b()
        val background = j_2.v(R.drawable.background_casino_jackpot, 0, composer)
        val modifier = m_2.d
        val backgroundModifier = c_2.d(c_2.c(modifier, 1.0f), 240f)
        var backgroundConstraints = composer.K()
        // The background has no anchor ref, so its constraint is built only once, when K() returns
        // the empty object, and is never rebuilt because of a ref change.
        if (backgroundConstraints === empty) {
            backgroundConstraints = JackpotConstraints.background
            composer.h0(backgroundConstraints)
        }
        CommonComposables.image(
            background,
            null,
            i.a(backgroundModifier, backgroundRef, backgroundConstraints as (Any?) -> Unit),
            null,
            d3.i.a,
            0.0f,
            composer,
            24624,
            104,
        )
        // The title image is shown only when the configuration exists and its bigjackpotURL is
        // non-null and non-empty. A null configuration, a null URL or an empty URL all take the
        // placeholder branch.
        val configuration = ConfigurationStore.configuration
        val bigJackpotUrl = configuration?.bigjackpotURL
        if (bigJackpotUrl != null && bigJackpotUrl.length > 0) {
            composer.W(-2142205074)
            val title = j_2.v(R.drawable.casino_jackpot_title, 0, composer)
            var titleConstraints = composer.K()
            if (titleConstraints === empty) {
                titleConstraints = JackpotConstraints.title
                composer.h0(titleConstraints)
            }
            // This branch and the placeholder branch give titleRef the same padding and 64f height
            // chain, so the value row below it anchors in the same way in both cases.
            CommonComposables.image(
                title,
                null,
                b_2.j(c_2.d(i.a(modifier, titleRef, titleConstraints as (Any?) -> Unit), 64f), 0.0f, 5f, 0.0f, 0.0f, 13),
                null,
                null,
                0.0f,
                composer,
                48,
                120,
            )
            composer.p(false)
        } else {
            composer.W(-2141727860)
            var titleConstraints = composer.K()
            if (titleConstraints === empty) {
                titleConstraints = JackpotConstraints.titlePlaceholder
                composer.h0(titleConstraints)
            }
            y0.m_2.a(
                b_2.j(c_2.d(i.a(modifier, titleRef, titleConstraints as (Any?) -> Unit), 64f), 0.0f, 5f, 0.0f, 0.0f, 13),
                composer,
                0,
            )
            composer.p(false)
        }
        // A null jackpot gives a placeholder bar on valueRef instead of text. valueRef is placed
        // in both branches, so the arrows and label that anchor to it always have an anchor.
        if (jackpot != null) {
            composer.W(-2141333292)
            val valuePadding = b_2.j(modifier, 0.0f, 0.0f, 0.0f, 10f, 7)
            val titleChanged = composer.f(titleRef)
            var valueConstraints = composer.K()
            // Rebuilt when f(titleRef) is true or when nothing is stored yet. The 10 passed here
            // and the 11 in the placeholder branch are the only difference between the two value
            // constraints.
            if (titleChanged || valueConstraints === empty) {
                valueConstraints = JackpotRefConstraint(titleRef, 10)
                composer.h0(valueConstraints)
            }
            val valueModifier = i.a(valuePadding, valueRef, valueConstraints as (Any?) -> Unit)
            val value = jackpot.value
            val fontSize = g4_2.y(34)
            val fontWeight = u3.l_2.i
            // The text color comes from the jackpotValue entry of the AppColors read through
            // ThemeLocals.colors.
            val textColor = (composer.j(ThemeLocals.colors) as AppColors).jackpotValue
            m5_2.b(valueModifier, value, q3.m0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, 16777208), composer, 0)
            composer.p(false)
        } else {
            composer.W(-2140688833)
            // The same 20f is passed as both the left and right padding, so the placeholder bar is
            // inset equally on both sides.
            val horizontalPadding = 20f
            val placeholderModifier = c_2.c(
                c_2.d(b_2.j(modifier, horizontalPadding, 0.0f, horizontalPadding, 10f, 2), 36f),
                1.0f,
            )
            // The configuration is read again and the title's URL test is repeated. A non-empty
            // URL gives the fixed parsed color #222222, and anything else gives the theme's
            // placeholderBackground.
            val placeholderConfiguration = ConfigurationStore.configuration
            val placeholderUrl = placeholderConfiguration?.bigjackpotURL
            val placeholderColor: Long
            if (placeholderUrl != null && placeholderUrl.length > 0) {
                composer.W(-2140377965)
                composer.p(false)
                placeholderColor = o_2.c(Color.parseColor("#222222"))
            } else {
                composer.W(-2140190229)
                placeholderColor = (composer.j(ThemeLocals.colors) as AppColors).placeholderBackground
                composer.p(false)
            }
            val placeholderBackground = androidx.compose.foundation.a_2.b(placeholderModifier, placeholderColor, f1.c_2.a(8f))
            val titleChanged = composer.f(titleRef)
            var placeholderConstraints = composer.K()
            if (titleChanged || placeholderConstraints === empty) {
                placeholderConstraints = JackpotRefConstraint(titleRef, 11)
                composer.h0(placeholderConstraints)
            }
            y0.m_2.a(i.a(placeholderBackground, valueRef, placeholderConstraints as (Any?) -> Unit), composer, 0)
            composer.p(false)
        }
        // Arrows switch between the two jackpot screens; they only show when both providers are enabled.
        if (JackpotFeatures.firstProviderEnabled() && JackpotFeatures.secondProviderEnabled()) {
            composer.W(-2139654332)
            val arrowLeftIcon = j_2.v(R.drawable.casino_jackpot_arrow_left, 0, composer)
            val arrowLeftTint: Long
            if ((observedState.value as String?) == "EXPANSE_SCREEN") {
                composer.W(1593553125)
                arrowLeftTint = (composer.j(ThemeLocals.colors) as AppColors).activeTint
            } else {
                composer.W(1593554554)
                arrowLeftTint = (composer.j(ThemeLocals.colors) as AppColors).inactiveTint
            }
            composer.p(false)
            // The click action is built with selector 0 and observedState only when K() returns
            // the empty object. Later passes reuse the stored object, so it keeps the
            // observedState it was first given.
            var onArrowLeft = composer.K()
            if (onArrowLeft === empty) {
                onArrowLeft = SelectJackpotScreen(0, observedState)
                composer.h0(onArrowLeft)
            }
            val arrowLeftModifier = c_2.d(
                b_2.j(
                    androidx.compose.foundation.a_2.e(modifier, false, null, onArrowLeft as i00.a_2, 7),
                    10f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                ),
                44f,
            )
            // The arrows anchor to valueRef, with 12 for the left one and 13 for the right one.
            val valueChanged = composer.f(valueRef)
            var arrowLeftConstraints = composer.K()
            if (valueChanged || arrowLeftConstraints === empty) {
                arrowLeftConstraints = JackpotRefConstraint(valueRef, 12)
                composer.h0(arrowLeftConstraints)
            }
            l1_2.a(
                arrowLeftIcon,
                null,
                i.a(arrowLeftModifier, arrowLeftRef, arrowLeftConstraints as (Any?) -> Unit),
                arrowLeftTint,
                composer,
                48,
                0,
            )
        } else {
            // Both paths of this if end at the shared p(false) just below. Elsewhere each W call
            // has its own p(false) inside its branch.
            composer.W(-2147260275)
        }
        composer.p(false)
        // Mirrors the left arrow with selector 1. It is active when observedState.value equals the
        // string that selects the items list, and its 10f padding sits on the opposite side.
        if (JackpotFeatures.firstProviderEnabled() && JackpotFeatures.secondProviderEnabled()) {
            composer.W(-2138830104)
            val arrowRightIcon = j_2.v(R.drawable.casino_jackpot_arrow_right, 0, composer)
            val arrowRightTint: Long
            if ((observedState.value as String?) == "AMUSNET_SCREEN") {
                composer.W(1593579749)
                arrowRightTint = (composer.j(ThemeLocals.colors) as AppColors).activeTint
            } else {
                composer.W(1593581178)
                arrowRightTint = (composer.j(ThemeLocals.colors) as AppColors).inactiveTint
            }
            composer.p(false)
            var onArrowRight = composer.K()
            if (onArrowRight === empty) {
                onArrowRight = SelectJackpotScreen(1, observedState)
                composer.h0(onArrowRight)
            }
            val arrowRightModifier = c_2.d(
                b_2.j(
                    androidx.compose.foundation.a_2.e(modifier, false, null, onArrowRight as i00.a_2, 7),
                    0.0f,
                    0.0f,
                    10f,
                    0.0f,
                    11,
                ),
                44f,
            )
            val valueChanged = composer.f(valueRef)
            var arrowRightConstraints = composer.K()
            if (valueChanged || arrowRightConstraints === empty) {
                arrowRightConstraints = JackpotRefConstraint(valueRef, 13)
                composer.h0(arrowRightConstraints)
            }
            l1_2.a(
                arrowRightIcon,
                null,
                i.a(arrowRightModifier, arrowRightRef, arrowRightConstraints as (Any?) -> Unit),
                arrowRightTint,
                composer,
                48,
                0,
            )
            composer.p(false)
        } else {
            composer.W(-2147260275)
            composer.p(false)
        }
        // The label is skipped only when both providers are disabled. For example, with the first
        // provider enabled and the second disabled, the arrows are absent but the label is still
        // drawn.
        if (!JackpotFeatures.firstProviderEnabled() && !JackpotFeatures.secondProviderEnabled()) {
            composer.W(-2147260275)
            composer.p(false)
        } else {
            composer.W(-2138006403)
            // One drawable is used for the string that selects the extra list. Every other value,
            // including the right-screen string and null, gets the other drawable.
            val activeLabelIcon = j_2.v(
                if ((observedState.value as String?) == "EXPANSE_SCREEN") {
                    R.drawable.casino_jackpot_expanse_label
                } else {
                    R.drawable.casino_jackpot_amusnet_label
                },
                0,
                composer,
            )
            // The label always uses inactiveTint, whichever screen is selected. Only the arrows
            // switch to activeTint.
            val activeLabelTint = (composer.j(ThemeLocals.colors) as AppColors).inactiveTint
            val activeLabelModifier = c_2.d(b_2.j(modifier, 0.0f, 0.0f, 10f, 0.0f, 11), 44f)
            val valueChanged = composer.f(valueRef)
            var labelConstraints = composer.K()
            if (valueChanged || labelConstraints === empty) {
                labelConstraints = JackpotRefConstraint(valueRef, 5)
                composer.h0(labelConstraints)
            }
            l1_2.a(
                activeLabelIcon,
                null,
                i.a(activeLabelModifier, labelRef, labelConstraints as (Any?) -> Unit),
                activeLabelTint,
                composer,
                48,
                0,
            )
            composer.p(false)
        }
        // The list section has three cases. The right-screen string shows the items list or an
        // empty block. The left-screen string shows the extra list or an empty block. Any other
        // value, including null, places neither.
        val amusnetSelected = (observedState.value as String?) == "AMUSNET_SCREEN"
        val activity = this.activity
        if (amusnetSelected) {
            composer.W(-2137015643)
            if (amusnetJackpots != null && !amusnetJackpots.isEmpty()) {
                composer.W(-2136598879)
                // The list and the empty block share this modifier and both anchor to labelRef.
                // They differ only in their ref (listRef or emptyListRef) and their constraint
                // number (7 or 6).
                val listModifier = b_2.h(c_2.d(modifier, 90f), 0.0f, 10f, 1)
                val labelChanged = composer.f(labelRef)
                var listConstraints = composer.K()
                if (labelChanged || listConstraints === empty) {
                    listConstraints = JackpotRefConstraint(labelRef, 7)
                    composer.h0(listConstraints)
                }
                val constrainedList = i.a(listModifier, listRef, listConstraints as (Any?) -> Unit)
                // A new Translator is built from the activity on every pass through this branch
                // and passed to the list call.
                JackpotList.amusnetList(amusnetJackpots, constrainedList, Translator(activity, 0), composer, 0)
                composer.p(false)
            } else {
                composer.W(-2136980427)
                val listModifier = b_2.h(c_2.d(modifier, 90f), 0.0f, 10f, 1)
                val labelChanged = composer.f(labelRef)
                var emptyConstraints = composer.K()
                if (labelChanged || emptyConstraints === empty) {
                    emptyConstraints = JackpotRefConstraint(labelRef, 6)
                    composer.h0(emptyConstraints)
                }
                JackpotList.empty(i.a(listModifier, emptyListRef, emptyConstraints as (Any?) -> Unit), composer, 0)
                composer.p(false)
            }
            composer.p(false)
        } else {
            if ((observedState.value as String?) == "EXPANSE_SCREEN") {
                composer.W(-2136076219)
                // Mirrors the right-screen branch for the extra list, with constraint numbers 9
                // and 8 in place of 7 and 6.
                if (expanseJackpots != null && !expanseJackpots.isEmpty()) {
                    composer.W(-2135659455)
                    val listModifier = b_2.h(c_2.d(modifier, 90f), 0.0f, 10f, 1)
                    val labelChanged = composer.f(labelRef)
                    var listConstraints = composer.K()
                    if (labelChanged || listConstraints === empty) {
                        listConstraints = JackpotRefConstraint(labelRef, 9)
                        composer.h0(listConstraints)
                    }
                    val constrainedList = i.a(listModifier, listRef, listConstraints as (Any?) -> Unit)
                    // Given the extra list, the constrained modifier and a new Translator,
                    // matching the argument order of the list call in the other branch.
                    com.bumptech.glide.f_2.a(expanseJackpots, constrainedList, Translator(activity, 0), composer, 0)
                    composer.p(false)
                } else {
                    composer.W(-2136041003)
                    val listModifier = b_2.h(c_2.d(modifier, 90f), 0.0f, 10f, 1)
                    val labelChanged = composer.f(labelRef)
                    var emptyConstraints = composer.K()
                    if (labelChanged || emptyConstraints === empty) {
                        emptyConstraints = JackpotRefConstraint(labelRef, 8)
                        composer.h0(emptyConstraints)
                    }
                    JackpotList.empty(i.a(listModifier, emptyListRef, emptyConstraints as (Any?) -> Unit), composer, 0)
                    composer.p(false)
                }
            } else {
                // Reached for a null or unrecognized screen string. The p(false) after this if
                // closes the W call here as well as the one at the start of the left-screen
                // branch.
                composer.W(-2147260275)
            }
            composer.p(false)
        }
        // Pairs with the W call made just after p0_2.m at the top of this body.
        composer.p(false)
    }

    /**
     * Lays out the promotion card as a chain of elements. The icon sits below the background,
     * followed by the optional name, the valid-until row, the bonus and rollover columns, the
     * progress bar and the footer. Each element's constraint is rebuilt when f() on the ref it
     * anchors to is true.
     */
    private fun promotionBody(
        composer: q_2,
        changedTop: Int,
    ) {
        val empty = l_2.a
        // These casts are not nullable, so this body only works with objects built by the
        // promotion constructor. A different or null value throws here, before any element is
        // placed.
        val details = ui as PromotionDetails
        val translator = items as Translator
        val progress = extra as CasinoPromotionProgressUI
        // Uses the same two-bit test as the jackpot body. For example, changedTop 2 with z() true
        // returns early.
        if ((changedTop and 3) == 2 && composer.z()) {
            composer.Q()
            return
        }
        p0_2.m(state, Unit, layoutScope)
        composer.W(160036235)
        // Eleven refs are taken in a fixed order, all before any branch, so the sequence of b()
        // calls does not depend on the progress state.
        val refs = layoutScope.c().e as i
        val backgroundRef = refs.b()
        val nameRef = refs.b()
        val iconRef = refs.b()
        val validUntilLabelRef = refs.b()
        val validUntilValueRef = refs.b()
        val bonusLabelRef = refs.b()
        val bonusValueRef = refs.b()
        val rolloverLabelRef = refs.b()
        val rolloverValueRef = refs.b()
        // observedState is read as a q2_2 here. Its value is checked only for the promotion name
        // below.
        val progressState: q2_2 = observedState
        val progressBarRef = refs.b()
        val footerRef = refs.b()
        // The background and icon constraints have no anchor ref, so each is built only when K()
        // returns the empty object.
        var backgroundConstraints = composer.K()
        if (backgroundConstraints === empty) {
            backgroundConstraints = PromotionConstraints.background
            composer.h0(backgroundConstraints)
        }
        val backgroundConstraintBlock = backgroundConstraints as (Any?) -> Unit
        val modifier = m_2.d
        PromotionCardBackground.draw(i.a(modifier, backgroundRef, backgroundConstraintBlock), details, composer, 0)
        val promoIcon = j_2.v(R.drawable.ic_casino_promo_icon, 0, composer)
        var iconConstraints = composer.K()
        if (iconConstraints === empty) {
            iconConstraints = PromotionConstraints.icon
            composer.h0(iconConstraints)
        }
        val promoIconModifier = b_2.j(
            i.a(modifier, iconRef, iconConstraints as (Any?) -> Unit),
            0.0f,
            20f,
            0.0f,
            0.0f,
            13,
        )
        // The same 22f is passed to both c_2.d and c_2.j for the icon.
        val iconSize = 22f
        CommonComposables.image(
            promoIcon,
            null,
            c_2.j(c_2.d(promoIconModifier, iconSize), iconSize),
            null,
            null,
            0.0f,
            composer,
            48,
            120,
        )
        // The promotion name is only shown once the progress request has succeeded.
        val current = progressState.value as ResultState?
        if (current?.result is Success) {
            // The name is placed only when the stored value is a ResultState whose result is a
            // Success. Its data is then cast to a nullable CasinoPromotionProgressUI, and null
            // data places nothing. A non-Success result takes the branch at the end.
            composer.W(161187791)
            val loaded = progressState.value as ResultState?
            val loadedProgress = (loaded?.result as Success).data as CasinoPromotionProgressUI?
            if (loadedProgress == null) {
                composer.W(161187790)
            } else {
                composer.W(161187791)
                val loadedItem = loadedProgress as CasinoPromotionProgressItemUI
                val iconChanged = composer.f(iconRef)
                var nameConstraints = composer.K()
                // The name anchors to iconRef with constraint number 21 and is rebuilt when
                // f(iconRef) is true.
                if (iconChanged || nameConstraints === empty) {
                    nameConstraints = PromotionRefConstraint(iconRef, 21)
                    composer.h0(nameConstraints)
                }
                val promoNameModifier = b_2.j(
                    i.a(modifier, nameRef, nameConstraints as (Any?) -> Unit),
                    0.0f,
                    8f,
                    0.0f,
                    0.0f,
                    13,
                )
                // Locale.ROOT makes the upper-casing independent of the device locale. A null name
                // gives an empty string instead of throwing.
                val promotionName = loadedItem.promotionName
                j5_2.b(
                    promotionName?.uppercase(Locale.ROOT) ?: "",
                    promoNameModifier,
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppTypography.promotionName,
                    composer, 0, 1572864, 65532,
                )
            }
            composer.p(false)
            composer.p(false)
        } else {
            composer.W(162054613)
            composer.p(false)
        }
        val nameChanged = composer.f(nameRef)
        var validUntilLabelConstraints = composer.K()
        if (nameChanged || validUntilLabelConstraints === empty) {
            // The valid-until label anchors to nameRef, which was taken from refs whether or not
            // the name branch placed text on it.
            validUntilLabelConstraints = PromotionRefConstraint(nameRef, 22)
            composer.h0(validUntilLabelConstraints)
        }
        val validUntilLabelBase = i.a(modifier, validUntilLabelRef, validUntilLabelConstraints as (Any?) -> Unit)
        val smallSpacing = 5f
        val validUntilLabelModifier = b_2.j(validUntilLabelBase, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
        // The label text comes from the Translator, called with a string resource id, and the
        // result is cast to String.
        j5_2.b(
            translator.invoke(R.string.promotion_valid_until) as String,
            validUntilLabelModifier,
            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            AppTypography.caption,
            composer, 0, 1572864, 65532,
        )
        val validUntilLabelChanged = composer.f(validUntilLabelRef)
        var validUntilValueConstraints = composer.K()
        if (validUntilLabelChanged || validUntilValueConstraints === empty) {
            validUntilValueConstraints = PromotionRefConstraint(validUntilLabelRef, 23)
            composer.h0(validUntilValueConstraints)
        }
        val validUntilValueModifier = b_2.j(
            i.a(modifier, validUntilValueRef, validUntilValueConstraints as (Any?) -> Unit),
            0.0f,
            3f,
            0.0f,
            0.0f,
            13,
        )
        // The rest of the card reads the progress passed to the constructor, not the value held in
        // progressState.
        val progressItem = progress as CasinoPromotionProgressItemUI
        j5_2.b(
            progressItem.promotionValidUntilTime,
            validUntilValueModifier,
            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            AppTypography.captionValue,
            composer, 0, 1572864, 65532,
        )
        val validUntilValueChanged = composer.f(validUntilValueRef)
        var bonusLabelConstraints = composer.K()
        if (validUntilValueChanged || bonusLabelConstraints === empty) {
            bonusLabelConstraints = PromotionRefConstraint(validUntilValueRef, 24)
            composer.h0(bonusLabelConstraints)
        }
        val bonusLabelBase = i.a(modifier, bonusLabelRef, bonusLabelConstraints as (Any?) -> Unit)
        // The same 15f spacing is reused for the bonus and rollover columns, on the padding side
        // that faces each column's edge.
        val spacing = 15f
        val bonusLabelModifier = b_2.j(bonusLabelBase, spacing, spacing, 0.0f, 0.0f, 12)
        val bonusLabel = translator.invoke(R.string.bonus_amount) as String
        val labelStyle = AppTypography.label
        j5_2.b(
            bonusLabel,
            bonusLabelModifier,
            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            labelStyle,
            composer, 0, 1572864, 65532,
        )
        val bonusLabelChanged = composer.f(bonusLabelRef)
        var bonusValueConstraints = composer.K()
        if (bonusLabelChanged || bonusValueConstraints === empty) {
            bonusValueConstraints = PromotionRefConstraint(bonusLabelRef, 25)
            composer.h0(bonusValueConstraints)
        }
        val bonusValueModifier = b_2.j(
            i.a(modifier, bonusValueRef, bonusValueConstraints as (Any?) -> Unit),
            spacing,
            0.0f,
            0.0f,
            0.0f,
            14,
        )
        val possibleBonus = progressItem.formatBonusAmountIsPossible()
        val currency = progressItem.currency
        // For example, a formatted bonus of "50.00" with alphabeticCode "EUR" gives "50.00 EUR".
        val amountWithCurrency = "$possibleBonus ${currency?.alphabeticCode}"
        val valueStyle = AppTypography.value
        j5_2.b(
            amountWithCurrency,
            bonusValueModifier,
            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            valueStyle,
            composer, 0, 1572864, 65532,
        )
        // The rollover label anchors to the same validUntilValueRef as the bonus label, so both
        // columns hang from the valid-until value. f() is called on that ref a second time for
        // this constraint.
        val validUntilValueChangedForRollover = composer.f(validUntilValueRef)
        var rolloverLabelConstraints = composer.K()
        if (validUntilValueChangedForRollover || rolloverLabelConstraints === empty) {
            rolloverLabelConstraints = PromotionRefConstraint(validUntilValueRef, 26)
            composer.h0(rolloverLabelConstraints)
        }
        val rolloverLabelModifier = b_2.j(
            i.a(modifier, rolloverLabelRef, rolloverLabelConstraints as (Any?) -> Unit),
            0.0f,
            spacing,
            spacing,
            0.0f,
            9,
        )
        j5_2.b(
            translator.invoke(R.string.label_rollover) as String,
            rolloverLabelModifier,
            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            labelStyle,
            composer, 0, 1572864, 65532,
        )
        val rolloverLabelChanged = composer.f(rolloverLabelRef)
        var rolloverValueConstraints = composer.K()
        if (rolloverLabelChanged || rolloverValueConstraints === empty) {
            rolloverValueConstraints = PromotionRefConstraint(rolloverLabelRef, 27)
            composer.h0(rolloverValueConstraints)
        }
        val rolloverValueModifier = b_2.j(
            i.a(modifier, rolloverValueRef, rolloverValueConstraints as (Any?) -> Unit),
            0.0f,
            0.0f,
            spacing,
            smallSpacing,
            3,
        )
        // The rollover count is followed by "x", so a count of 35 shows as "35x".
        j5_2.b(
            "${progressItem.rolloverCount}x",
            rolloverValueModifier,
            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            valueStyle,
            composer, 0, 1572864, 65532,
        )
        val rolloverValueChanged = composer.f(rolloverValueRef)
        var progressBarConstraints = composer.K()
        if (rolloverValueChanged || progressBarConstraints === empty) {
            progressBarConstraints = PromotionRefConstraint(rolloverValueRef, 19)
            composer.h0(progressBarConstraints)
        }
        val progressBarModifier = b_2.h(
            i.a(modifier, progressBarRef, progressBarConstraints as (Any?) -> Unit),
            spacing,
            0.0f,
            2,
        )
        val percentage = progressItem.roundPercentageIfPossible()
        // When roundPercentageIfPossible returns null, the bar receives 0.0.
        val progressValue = percentage ?: 0.0
        // The activity is passed to the progress bar along with the modifier anchored below
        // rolloverValueRef.
        PromotionProgressBar.show(this.activity, progressBarModifier, progressValue, 0L, 0L, null, composer, 0)
        val progressBarChanged = composer.f(progressBarRef)
        var footerConstraints = composer.K()
        if (progressBarChanged || footerConstraints === empty) {
            footerConstraints = PromotionRefConstraint(progressBarRef, 20)
            composer.h0(footerConstraints)
        }
        // The footer anchors below the progress bar with 10f bottom padding and is given the same
        // PromotionDetails as the background.
        CommonComposables.promotionFooter(
            b_2.j(i.a(modifier, footerRef, footerConstraints as (Any?) -> Unit), 0.0f, 0.0f, 0.0f, 10f, 7),
            details,
            composer,
            0,
        )
        // Pairs with the W call made just after p0_2.m at the top of this body.
        composer.p(false)
    }

    /**
     * Dispatches on branch: 0 runs the jackpot body, and any other value runs the promotion body.
     * changed is passed through unchanged for each body's early-return test.
     */
    override fun invoke(composer: q_2, changed: Int) {
        when (branch) {
            0 -> jackpotBody(composer, changed)
            else -> promotionBody(composer, changed)
        }
    }
}
