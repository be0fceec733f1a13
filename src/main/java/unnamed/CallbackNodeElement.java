/*
 * Element that creates a CallbackNode with no callback and, on update, releases any callback the
 * node holds and then clears it.
 */
package unnamed;

final class CallbackNodeElement extends NodeElement {
   @Override
   public final boolean equals(Object other) {
      // Every instance equals every other, so hashCode returns a constant to stay consistent.
      return this == other || other instanceof CallbackNodeElement;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final Node create() {
      CallbackNode node = new CallbackNode();
      node.callback = null;
      return node;
   }

   @Override
   public final void update(Node node) {
      CallbackNode callbackNode = (CallbackNode) node;
      Callback oldCallback = callbackNode.callback;
      // Release runs only when a callback is set; a node without one is just left cleared.
      if (oldCallback != null) {
         callbackNode.releaseCallback(oldCallback);
      }
      callbackNode.callback = null;
      callbackNode.callback = null;
   }

   public CallbackNodeElement() {}
}
