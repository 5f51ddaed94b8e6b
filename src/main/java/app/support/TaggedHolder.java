package app.support;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * One holder serving several roles; {@code kind} tells which. {@link app.di.ServiceModule} builds
 * kind 3 over the preferences and the coroutine dispatcher for the bet slip controller. Kind 14 is a
 * query: {@code value} its SQL, {@code argument} the array of its arguments
 * ({@link app.flow2.EventQueryLoader}). Kind 0 holds an anchorable of a ConstraintLayout's
 * constrainAs block (see {@link #applyAnchorGravity}).
 */
public final class TaggedHolder implements SupportSQLiteQuery {
  public final int kind;
  public final Object value;
  public final boolean flag;
  public final Object argument;

  public TaggedHolder(int kind, Object value, boolean flag, Object argument) {
    this.kind = kind;
    this.value = value;
    this.flag = flag;
    this.argument = argument;
  }

  @Override
  public String getSql() {
    return (String) value;
  }

  @Override
  public int getArgCount() {
    return ((Object[]) argument).length;
  }

  @Override
  public void bindTo(SupportSQLiteProgram statement) {
    SimpleSQLiteQuery.bind(statement, (Object[]) argument);
  }

  /** The served anchorable (start, end, top or bottom of a constrained child) under this name. */
  public static TaggedHolder anchorable(Object anchorable) {
    return new TaggedHolder(0, anchorable, false, null);
  }

  /** Links the held anchorable to the anchor (a vertical one to a vertical anchor, a horizontal one to a horizontal). */
  public static void applyAnchorGravity(TaggedHolder holder, Object anchor) {
    if (holder.value instanceof VerticalAnchorable) {
      ca.c_2.A(new ca.c_2((VerticalAnchorable) holder.value), (ConstraintLayoutBaseScope.VerticalAnchor) anchor, 0.0f, 2);
    } else {
      b2_2.w(new b2_2((HorizontalAnchorable) holder.value), (ConstraintLayoutBaseScope.HorizontalAnchor) anchor);
    }
  }
}
