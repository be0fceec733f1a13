/*
 * Acts as one of two one-argument transforms for an enter/exit visibility transition, chosen by
 * kind. Kind 0 takes an animated scope and returns a spring spec. Any other kind takes a
 * visibility phase and returns a PackedValue built from a packed long. Both read the owner's enter
 * and exit specs, and the exit color is the only owner value that reaches a result.
 */
package unnamed;

public final class AnimatedValueLambda extends FunctionBase implements Transform {
    public final int kind;
    public final TransitionOwner owner;

    public AnimatedValueLambda(TransitionOwner owner, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int iOrdinal;
        switch (this.kind) {
            case 0:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                VisibilityPhase phase = VisibilityPhase.PreEnter;
                VisibilityPhase phase2 = VisibilityPhase.Visible;
                // Whether or not the scope is in this transition, the same stiff spring comes
                // back, so the phase pair does not change the result.
                if (animatedScope.isTransition(phase, phase2)) {
                    AnimatedTarget animatedTarget = this.owner.enterSpec.target;
                    return SpringSpecProvider.stiffSpring;
                }
                if (animatedScope.isTransition(phase2, VisibilityPhase.PostExit)) {
                    AnimatedTarget animatedTarget6 = this.owner.exitSpec.target;
                }
                return SpringSpecProvider.stiffSpring;
            default:
                // The result depends on the ordinal: 0 and 1 give Unspecified, 2 gives the owner's
                // exit color, and any other ordinal goes to the unreachable check.
                iOrdinal = ((VisibilityPhase) obj).ordinal();
                long jF = PackedValue.Unspecified;
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        AnimatedTarget animatedTarget2 = this.owner.enterSpec.target;
                        AnimatedTarget animatedTarget3 = this.owner.exitSpec.target;
                    } else {
                        if (iOrdinal != 2) {
                            BranchChecks.unreachable();
                            return null;
                        }
                        AnimatedTarget animatedTarget4 = this.owner.exitSpec.target;
                        jF = this.owner.exitColor.value;
                    }
                    // Only ordinal 2 has overwritten jF here; for ordinal 1 it is still
                    // Unspecified.
                    return new PackedValue(jF);
                }
                AnimatedTarget animatedTarget5 = this.owner.enterSpec.target;
                return new PackedValue(jF);
        }
    }
}
