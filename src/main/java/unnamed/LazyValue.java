/*
 * Holds a value that is computed by its initializer on the first getValue call and then cached.
 * Sentinel.UNSET marks the not-yet-computed state, and the initializer reference is dropped after
 * it runs. The read and write are not synchronized.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements ValueHolder, Serializable {
   public Action initializer;
   public Object value;

   public LazyValue(Action initializer) {
      this.initializer = initializer;
      this.value = Sentinel.UNSET;
   }

   @Override
   public final Object getValue() {
      Object current = this.value;
      Sentinel unset = Sentinel.UNSET;
      Object result = current;
      // the initializer runs on first access and is then released
      if (current == unset) {
         Action init = this.initializer;
         // getClass on a null initializer throws NullPointerException, so a missing initializer
         // fails here rather than inside invoke.
         init.getClass();
         current = init.invoke();
         this.value = current;
         this.initializer = null;
         result = current;
      }

      return result;
   }

   @Override
   public final String toString() {
      String description;
      // toString only reads an already computed value and never triggers the initializer.
      if (this.value != Sentinel.UNSET) {
         description = String.valueOf(this.getValue());
      } else {
         description = "Lazy value not initialized yet.";
      }

      return description;
   }
}
