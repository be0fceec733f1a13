// Stand-in for Compose's MotionDurationScale (a coroutine context element) under the member names R8 left.
package unnamed;

/**
 * A coroutine context element carrying an animation duration scale: transformIn1 is plus,
 * transformOut1 get, transformBack1 minusKey, visit fold, scaleFactor the scale.
 */
public interface Transform2 {
    Input transformIn1(Input context);

    Element transformOut1(Mutation key);

    Input transformBack1(Mutation key);

    Object visit(Visitor visitor, Object initial);

    float scaleFactor();
}
