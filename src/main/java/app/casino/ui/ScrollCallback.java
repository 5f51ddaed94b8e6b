package app.casino.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a ConstraintLayout: its measurer is the layout's design info provider. Each
 * layout passes its own variant; all do the same.
 */
public final class ScrollCallback implements Function1 {
   public final i4.m_2 measurer;
   public final int variant;

   public ScrollCallback(i4.m_2 measurer, int variant) {
      this.measurer = measurer;
      this.variant = variant;
   }

   @Override
   public Object invoke(Object receiver) {
      ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) receiver, this.measurer);
      return Unit.INSTANCE;
   }
}
