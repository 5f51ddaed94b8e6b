package app.content.flow;

import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements FlowCollector {
   
   public final Throwable cause;
   
   public ThrowingCollector(Throwable cause) {
      super();
      this.cause = cause;
   }
   
   /**
    * Throw the stored exception.
    * @param value the value that triggered the error
    * @param command continuation for suspension
    * @return never returns normally
    */
   @Override
   public final Object emit(Object value, Continuation command) {
      // Every emit fails with the stored cause, checked or not, unwrapped; a null cause raises
      // NullPointerException instead.
      throw sneakyThrow(cause);
   }
   
   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
