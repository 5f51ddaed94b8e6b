/*
 * Binds fields of the i4.c_2 it receives: $isTheme chooses between the two stored i4.d_2 values,
 * and classId chooses which fields are bound.
 */
package casino.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.support.b2_2;

public final class LayoutBindLambda implements Function1 {
  public final boolean $isTheme;
  public final i4.d_2 $lightAnim;
  public final i4.d_2 $darkAnim;
  public final int classId;

  public LayoutBindLambda(boolean modeActive, i4.d_2 lightLayout, i4.d_2 darkLayout, int classId) {
    this.classId = classId;
    $isTheme = modeActive;
    $lightAnim = lightLayout;
    $darkAnim = darkLayout;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (classId) {
      case 0: {
        i4.c_2 ct = (i4.c_2) obj;
        i4.d_2 currentLayout = ct.c;
        // Only ct.e depends on $isTheme here. ct.d, ct.f and ct.g take their values from ct.c, and
        // both ca.c_2.A calls share the same 0 and 6.
        i4.d_2 tagged = $isTheme ? $lightAnim : $darkAnim;
        b2_2.w(ct.e, tagged.f);
        float margin = 0;
        int defaultsMask = 6;
        ca.c_2.A(ct.d, currentLayout.c, margin, defaultsMask);
        ca.c_2.A(ct.f, currentLayout.e, margin, defaultsMask);
        b2_2.w(ct.g, currentLayout.f);
        return Unit.INSTANCE;
      }
      default: {
        i4.c_2 ct = (i4.c_2) obj;
        // The pick is uneven: field d of $lightAnim when $isTheme holds, otherwise field f of
        // $darkAnim.
        b2_2.w(ct.g, $isTheme ? $lightAnim.d : $darkAnim.f);
        return Unit.INSTANCE;
      }
    }
  }
}
