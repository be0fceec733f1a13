/*
 * Spec provider that ignores the index and always returns one shared SpringConfig built from 1.0f
 * and 1500.0f.
 */
package unnamed;

public final class SpringSpecProvider implements IndexedSpecProvider {
        public static final SpringSpecProvider INSTANCE = new SpringSpecProvider();
        public static final SpringConfig stiffSpring = new SpringConfig(1.0f, 1500.0f);

        @Override
        public final AnimationConfig get(int i) {
            return stiffSpring;
        }
    }
