/*
 * Function0 whose invoke always returns null; CombinedFlow passes the shared INSTANCE into
 * FlowZipper.zip.
 */
package app.content.flow;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {
   
   /**
    * Shared instance.
    */
   public static final NullSupplier INSTANCE = new NullSupplier();
   
   /**
    * Return null.
    * @return null
    */
   @Override
   public final Object invoke() {
      return null;
   }
}
