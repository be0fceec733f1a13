/*
 * Builds DEFAULT once at class load as a ValueSet of 0 over ConfigTemplate(13).
 */
package unnamed;

public abstract class DefaultValues {
   public static final ValueSet DEFAULT;

   static {
      ConfigTemplate template = new ConfigTemplate(13);
      DEFAULT = new ValueSet(0, template);
   }
}
