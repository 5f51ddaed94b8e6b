/*
 * Implements a two-argument function whose invoke runs one of twenty-two branches, picked by the
 * fixed classId. Branches 0 to 11 turn text-style and annotation objects into savable values or
 * lists, passing nested parts to AnnotationSavers.save with the same SaverScope. Branch 12 marks a
 * state holder ready, and 13, 14, 20 and the default draw UI through a Composer. Branch 15 reads a
 * reward id, 16 logs named web callbacks, and 17 to 19 fold coroutine context elements. Since
 * classId is the only state and is final, each instance always runs the same branch. A non-null
 * receiver or argument of a type other than the one the chosen branch casts to throws
 * ClassCastException.
 */
package text;

import android.util.Log;

import base.UnexpectedBranchException;
import kotlin.Unit;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.UnicoDataForSdkUI;
import be.evvaria.meridianbet.core.modelui.casinotournaments.RewardUI;
import be.evvaria.meridianbet.shared.ui.view.user.unico.UnicoActivity;

import com.google.android.gms.internal.measurement.g4_2;

import font.FontWeight;

import graphics.LongWrapper;
import graphics.TextDecorationSet;

import intl.LocaleWrapper;
import intl.ScopeFlags;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import resources.ResourceLoader;

import runtime.Composer;
import runtime.ComposerHelper;

import saving.StateSaver;

import androidx.compose.runtime.saveable.SaverScope;

import screen.ScreenContent;
import screen.ScreenFrame;

import state.ScopeStateHolder;

import style.AlignAttr;
import style.DirectionAttr;
import style.FloatAttr;
import style.FontStyleAttr;
import style.HyphensAttr;
import style.IndexedValue;
import style.IntAttr;
import style.IntHolder;
import style.IntValueAttr;
import style.NoneAttr;
import style.TextIndentSpec;

import theme.AppColors;
import theme.AppTheme;

import app.dispatch2.LocalizedNameResolver;

import ui.ModifierCompanion;

import app.units.TextUnit;

import app.lambda3.IconComposables;
import app.lambda3.TrackingHelper;

// Shared two-argument lambda; classId selects which behaviour invoke runs.
public final class ChangePasswordFragment implements Function2 {
    /**
     * Any value outside 0 to 20, negatives included, reaches the default branch.
     */
    public final int classId;

    public ChangePasswordFragment(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int classId = this.classId;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        // Every branch returns a value or throws, so no case falls through into the next.
        switch (classId) {
            // Saves a locale wrapper as the string its locale's toLanguageTag returns; the scope
            // is only cast.
            case 0:
                {
                    SaverScope scope = (SaverScope) receiver;
                    return ((LocaleWrapper) argument).locale.toLanguageTag();
                }
            // Saves a text indent as a three-element list in fixed positions: first wrapped in
            // FloatAttr, second in IntAttr, then a NoneAttr in the last slot.
            case 1:
                {
                    SaverScope scope = (SaverScope) receiver;
                    Object[] values = new Object[3];
                    TextIndentSpec textIndentSpec = (TextIndentSpec) argument;
                    float firstValue = textIndentSpec.first;
                    values[0] = new FloatAttr(firstValue);
                    int secondValue = textIndentSpec.second;
                    values[1] = new IntAttr(secondValue);
                    values[2] = new NoneAttr();
                    return CollectionsKt.arrayListOf(values);
                }
            // Saves an annotated entry as a five-element list: its AnnotationType, the saved
            // annotation, start, end and tag.
            case 2:
                {
                    SaverScope scope = (SaverScope) receiver;
                    AnnotatedEntry annotatedEntry = (AnnotatedEntry) argument;
                    Object annotation = annotatedEntry.annotation;
                    AnnotationType type;
                    // The checks run in order and the first match wins. An annotation of none of
                    // the seven kinds throws UnsupportedOperationException.
                    if (annotation instanceof ParagraphAnnotation) {
                        type = AnnotationType.Paragraph;
                    } else if (annotation instanceof SpanAnnotation) {
                        type = AnnotationType.Span;
                    } else if (annotation instanceof VerbatimTtsAnnotation) {
                        type = AnnotationType.VerbatimTts;
                    } else if (annotation instanceof UrlAnnotation) {
                        type = AnnotationType.Url;
                    } else if (annotation instanceof LinkAnnotation) {
                        type = AnnotationType.Link;
                    } else if (annotation instanceof ClickableAnnotation) {
                        type = AnnotationType.Clickable;
                    } else {
                        if (!(annotation instanceof StringAnnotation)) {
                            throw new UnsupportedOperationException();
                        }
                        type = AnnotationType.String;
                    }
                    Object saved;
                    // Each case casts to the kind found above. This relies on AnnotationType
                    // declaring Paragraph, Span, VerbatimTts, Url, Link, Clickable and String in
                    // that order; reordering the constants would send an annotation to the wrong
                    // cast.
                    switch (type.ordinal()) {
                        case 0:
                            saved = AnnotationSavers.save((ParagraphAnnotation) annotation, AnnotationSavers.PARAGRAPH, scope);
                            break;
                        case 1:
                            saved = AnnotationSavers.save((SpanAnnotation) annotation, AnnotationSavers.SPAN, scope);
                            break;
                        case 2:
                            saved = AnnotationSavers.save((VerbatimTtsAnnotation) annotation, AnnotationSavers.VERBATIM_TTS, scope);
                            break;
                        case 3:
                            saved = AnnotationSavers.save((UrlAnnotation) annotation, AnnotationSavers.URL, scope);
                            break;
                        case 4:
                            saved = AnnotationSavers.save((LinkAnnotation) annotation, AnnotationSavers.LINK, scope);
                            break;
                        case 5:
                            saved = AnnotationSavers.save((ClickableAnnotation) annotation, AnnotationSavers.CLICKABLE, scope);
                            break;
                        // String annotations are stored as their text, with no saver.
                        case 6:
                            saved = ((StringAnnotation) annotation).text;
                            break;
                        // Reached only if one of the seven constants above has an ordinal greater
                        // than 6.
                        default:
                            throw new UnexpectedBranchException(0);
                    }
                    return CollectionsKt.arrayListOf(type, saved, annotatedEntry.start, annotatedEntry.end, annotatedEntry.tag);
                }
            // Saves a clickable annotation as its tag followed by its style, run through the
            // STYLE_SET saver.
            case 3:
                {
                    Object[] values = new Object[2];
                    SaverScope scope = (SaverScope) receiver;
                    ClickableAnnotation clickableAnnotation = (ClickableAnnotation) argument;
                    values[0] = clickableAnnotation.tag;
                    values[1] = AnnotationSavers.save(clickableAnnotation.style, AnnotationSavers.STYLE_SET, scope);
                    return CollectionsKt.arrayListOf(values);
                }
            // Verbatim TTS and URL annotations are saved as their plain string field rather than
            // as a list.
            case 4:
                {
                    SaverScope scope = (SaverScope) receiver;
                    return ((VerbatimTtsAnnotation) argument).text;
                }
            case 5:
                {
                    SaverScope scope = (SaverScope) receiver;
                    return ((UrlAnnotation) argument).url;
                }
            // Saves a paragraph annotation as a nine-slot list. Alignment, direction and hyphens
            // are wrapped directly. Line height (a long, first wrapped in TextUnit), font style,
            // style, text indent, indent level (wrapped in IntValueAttr) and extra each go through
            // their own saver.
            case 6:
                {
                    Object[] values = new Object[9];
                    SaverScope scope = (SaverScope) receiver;
                    ParagraphAnnotation paragraphAnnotation = (ParagraphAnnotation) argument;
                    int alignment = paragraphAnnotation.alignment;
                    values[0] = new AlignAttr(alignment);
                    int direction = paragraphAnnotation.direction;
                    values[1] = new DirectionAttr(direction);
                    long lineHeight = paragraphAnnotation.lineHeight;
                    values[2] = AnnotationSavers.save(new TextUnit(lineHeight), AnnotationSavers.TEXT_UNIT, scope);
                    FontStyleAttr fontStyle = paragraphAnnotation.fontStyle;
                    FontStyleAttr defaultFontStyle = FontStyleAttr.DEFAULT;
                    values[3] = AnnotationSavers.save(fontStyle, AnnotationSavers.FONT_STYLE, scope);
                    values[4] = AnnotationSavers.save(paragraphAnnotation.style, ExtraSavers.STYLE, scope);
                    TextIndentSpec textIndent = paragraphAnnotation.textIndent;
                    TextIndentSpec defaultTextIndent = TextIndentSpec.DEFAULT;
                    values[5] = AnnotationSavers.save(textIndent, AnnotationSavers.TEXT_INDENT, scope);
                    int indentLevel = paragraphAnnotation.indentLevel;
                    values[6] = AnnotationSavers.save(new IntValueAttr(indentLevel), ExtraSavers.INT_VALUE, scope);
                    int hyphens = paragraphAnnotation.hyphens;
                    values[7] = new HyphensAttr(hyphens);
                    values[8] = AnnotationSavers.save(paragraphAnnotation.extra, ExtraSavers.EXTRA, scope);
                    return CollectionsKt.arrayListOf(values);
                }
            // Saves a span annotation as a fourteen-slot list. Color and background both pass
            // through the COLOR saver after their long is wrapped in LongWrapper, and font size
            // and letter spacing share the TEXT_UNIT saver. Font style, synthesis and features are
            // stored as they are, and slot 5 always holds -1.
            case 7:
                {
                    Object[] values = new Object[14];
                    SaverScope scope = (SaverScope) receiver;
                    SpanAnnotation spanAnnotation = (SpanAnnotation) argument;
                    long color = spanAnnotation.color.value();
                    LongWrapper colorValue = new LongWrapper(color);
                    ValueSaver colorSaver = AnnotationSavers.COLOR;
                    values[0] = AnnotationSavers.save(colorValue, colorSaver, scope);
                    long fontSize = spanAnnotation.fontSize;
                    TextUnit fontSizeUnit = new TextUnit(fontSize);
                    ValueSaver textUnitSaver = AnnotationSavers.TEXT_UNIT;
                    values[1] = AnnotationSavers.save(fontSizeUnit, textUnitSaver, scope);
                    FontWeight fontWeight = spanAnnotation.fontWeight;
                    FontWeight normalWeight = FontWeight.NORMAL;
                    values[2] = AnnotationSavers.save(fontWeight, AnnotationSavers.FONT_WEIGHT, scope);
                    values[3] = spanAnnotation.fontStyle;
                    values[4] = spanAnnotation.fontSynthesis;
                    values[5] = -1;
                    values[6] = spanAnnotation.fontFeatures;
                    long letterSpacing = spanAnnotation.letterSpacing;
                    values[7] = AnnotationSavers.save(new TextUnit(letterSpacing), textUnitSaver, scope);
                    values[8] = AnnotationSavers.save(spanAnnotation.shift, AnnotationSavers.SHIFT, scope);
                    values[9] = AnnotationSavers.save(spanAnnotation.transform, AnnotationSavers.TRANSFORM, scope);
                    ScopeFlags flags = spanAnnotation.flags;
                    ScopeFlags defaultFlags = ScopeFlags.DEFAULT;
                    values[10] = AnnotationSavers.save(flags, AnnotationSavers.FLAGS, scope);
                    long background = spanAnnotation.background;
                    values[11] = AnnotationSavers.save(new LongWrapper(background), colorSaver, scope);
                    values[12] = AnnotationSavers.save(spanAnnotation.decoration, AnnotationSavers.DECORATION, scope);
                    TextDecorationSet decorationSet = spanAnnotation.decorationSet;
                    TextDecorationSet defaultDecorationSet = TextDecorationSet.DEFAULT;
                    values[13] = AnnotationSavers.save(decorationSet, AnnotationSavers.DECORATION_SET, scope);
                    return CollectionsKt.arrayListOf(values);
                }
            // Saves the four span styles in order, first to fourth, each through the same SPAN
            // saver.
            case 8:
                {
                    Object[] values = new Object[4];
                    SaverScope scope = (SaverScope) receiver;
                    AnnotatedStyleSet annotatedStyleSet = (AnnotatedStyleSet) argument;
                    SpanAnnotation firstStyle = annotatedStyleSet.first;
                    StateSaver spanSaver = AnnotationSavers.SPAN;
                    values[0] = AnnotationSavers.save(firstStyle, spanSaver, scope);
                    values[1] = AnnotationSavers.save(annotatedStyleSet.second, spanSaver, scope);
                    values[2] = AnnotationSavers.save(annotatedStyleSet.third, spanSaver, scope);
                    values[3] = AnnotationSavers.save(annotatedStyleSet.fourth, spanSaver, scope);
                    return CollectionsKt.arrayListOf(values);
                }
            // Saves the held value followed by a new EmptyValue, so slot 1 never carries data from
            // the argument.
            case 9:
                {
                    SaverScope scope = (SaverScope) receiver;
                    Object[] values = new Object[2];
                    values[0] = ((ValueHolder) argument).value;
                    StateSaver defaultSaver = AnnotationSavers.DEFAULT;
                    values[1] = new EmptyValue();
                    return CollectionsKt.arrayListOf(values);
                }
            // Saves an IntValueAttr as its bare int.
            case 10:
                {
                    SaverScope scope = (SaverScope) receiver;
                    return ((IntValueAttr) argument).value;
                }
            // Saves an indexed value as its index wrapped in IntHolder, followed by the value as
            // it is.
            case 11:
                {
                    SaverScope scope = (SaverScope) receiver;
                    Object[] values = new Object[2];
                    IndexedValue indexedValue = (IndexedValue) argument;
                    int index = indexedValue.index;
                    values[0] = new IntHolder(index);
                    StateSaver defaultSaver = AnnotationSavers.DEFAULT;
                    values[1] = indexedValue.value;
                    return CollectionsKt.arrayListOf(values);
                }
            // Uses the Unit argument only for its cast, sets the holder's ready flag to true and
            // returns Unit. Calling it again leaves the flag true.
            case 12:
                {
                    Unit ignored = (Unit) argument;
                    ((ScopeStateHolder) receiver).ready = true;
                    return unit;
                }
            // Draws the translated "search_games" text. The guard passes changed & 1 and whether
            // the low two bits differ from 2: changed = 2 gives (0, false), and changed = 3 gives
            // (1, true).
            case 13:
                {
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        LocalizedNameResolver resolver = LocalizedNameResolver.INSTANCE;
                        TrackingHelper.text(LocalizedNameResolver.translate("search_games"), null, LongWrapper.DEFAULT, g4_2.y(11), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3456, 0, 131058);
                    } else {
                        // When shouldExecute returns false, the group's content is skipped instead
                        // of drawn.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Uses the same guard as branch 13 to draw the big search icon, with an empty content
            // description, a modifier built from 15 and the purple color from the theme's
            // localColors.
            case 14:
                {
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconComposables.Icon(ResourceLoader.painter(R.drawable.casino_search_big_white, 0, composer), "",
                                androidx.compose.foundation.layout.c_2.g(ModifierCompanion.DEFAULT, 15), ((AppColors) composer.consume(AppTheme.localColors)).purple, composer,
                                432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The receiver is only unboxed, so a null one throws NullPointerException. The result
            // is the reward's id.
            case 15:
                {
                    ((Integer) receiver).intValue();
                    return ((RewardUI) argument).getId();
                }
            // The receiver is a callback name and the argument its payload. Known names are logged
            // at error level under tag CALLBACKWEB, and only the process and status messages
            // include the payload. Unknown names do nothing, and Unit is always returned.
            case 16:
                {
                    String method = (String) receiver;
                    String payload = (String) argument;
                    UnicoDataForSdkUI unicoData = UnicoActivity.unicoData;
                    // A null name throws NullPointerException at this switch, and a null payload
                    // throws it from concat in the process and status cases.
                    switch (method) {
                        case "onNewUnicoToken":
                            {
                                Log.e("CALLBACKWEB", "handleNewToken");
                                break;
                            }
                        case "onNewProcess":
                            {
                                Log.e("CALLBACKWEB", "handleNewProcess: ".concat(payload));
                                break;
                            }
                        case "onNewStatus":
                            {
                                Log.e("CALLBACKWEB", "handleNewStatus: ".concat(payload));
                                break;
                            }
                        case "onJwt":
                            {
                                Log.e("CALLBACKWEB", "handleJwt");
                                break;
                            }
                        default:
                            break;
                    }
                    return unit;
                }
            // Returns the receiver flag unchanged whatever the element is, so folding with it
            // keeps the starting value. A null flag throws NullPointerException when unboxed.
            case 17:
                {
                    Boolean flag = (Boolean) receiver;
                    flag.booleanValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) argument;
                    return flag;
                }
            // Branches 18 and 19 both add the element to the context with plus and return the
            // combined context.
            case 18:
                return ((CoroutineContext) receiver).plus((CoroutineContext.Element) argument);
            case 19:
                return ((CoroutineContext) receiver).plus((CoroutineContext.Element) argument);
            // getClass only checks that the argument is non-null. The content is drawn with the
            // key from ComposerHelper.currentKey(1).
            case 20:
                {
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ScreenContent.draw(ComposerHelper.currentKey(1), composer);
                    return unit;
                }
            // Works like branch 20 but draws ScreenFrame instead.
            default:
                {
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ScreenFrame.draw(ComposerHelper.currentKey(1), composer);
                    return unit;
                }
        }
    }

    /**
     * Behaves the same as the one-argument constructor for that classId; variant is not stored.
     */
    public ChangePasswordFragment(int variant, int classId) {
        this.classId = classId;
    }

    /**
     * Fixes classId 16, the callback-logging branch; the activity itself is not stored.
     */
    public ChangePasswordFragment(UnicoActivity activity) {
        this.classId = 16;
    }
}
