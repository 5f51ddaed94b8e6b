/*
 * Passes ct.e and the f field of either $altAnim or $mainAnim to b2_2.w.
 */
package casino.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.support.b2_2;

public final class VisibilityBindLambda implements Function1 {
  public final boolean $visible;
  public final boolean $showAlt;
  public final i4.d_2 $altAnim;
  public final i4.d_2 $mainAnim;

  public VisibilityBindLambda(boolean condition, boolean extraCondition, i4.d_2 altLayout, i4.d_2 mainLayout) {
    $visible = condition;
    $showAlt = extraCondition;
    $altAnim = altLayout;
    $mainAnim = mainLayout;
  }

  @Override
  public final Object invoke(Object obj) {
    i4.c_2 ct = (i4.c_2) obj;
    // $altAnim needs both flags true. If either is false, for example $visible true and $showAlt
    // false, $mainAnim is used.
    i4.d_2 sel = ($visible && $showAlt) ? $altAnim : $mainAnim;
    b2_2.w(ct.e, sel.f);
    return Unit.INSTANCE;
  }
}
