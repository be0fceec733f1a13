/*
 * Adds each element of the Object array held in slot 0 of the frame to the sink, in array order;
 * DEFAULT is a shared instance built with 0, 1 and 1.
 */
package unnamed;

public final class ArrayElementsCollector extends ElementsBase {
    public static final ArrayElementsCollector DEFAULT = new ArrayElementsCollector(0, 1, 1);

   @Override
   public final void execute(Reader executionFrame, ElementSink collector, ExecutionContext executionContext,
                       Settings memo, ItemProvider iterator) {
       // Slot 0 must hold an Object array, otherwise the cast throws ClassCastException.
       Object[] elements = (Object[]) executionFrame.getElement(0);
       for (Object element : elements) {
           collector.add(element);
       }
   }

   public ArrayElementsCollector(int first, int second, int third) {
       super(first, second, third);
   }
}
