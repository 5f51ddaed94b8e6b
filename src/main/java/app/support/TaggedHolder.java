package app.support;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * One holder serving several roles; {@code kind} tells which. {@link app.di.ServiceModule} builds
 * kind 3 over the preferences and the coroutine dispatcher for the bet slip controller. Kind 14 is a
 * query: {@code value} its SQL, {@code argument} the array of its arguments
 * ({@link app.flow2.EventQueryLoader}).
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
}
