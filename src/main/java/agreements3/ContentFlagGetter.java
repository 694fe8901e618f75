/*
 * Reads one boolean flag from a fixed ConsentContent each time it is invoked, picked by an index
 * set at construction, and returns it boxed through Function0.
 */
package agreements3;

import zx.Function0;

public final class ContentFlagGetter implements Function0 {
   public final int flag;
   public final ConsentContent content;

   public ContentFlagGetter(ConsentContent content, int flag) {
      this.flag = flag;
      this.content = content;
   }

   // Returns the consent flag of the content selected by the flag index
   @Override
   public final Object invoke() {
      int flag = this.flag;
      ConsentContent content = this.content;
      boolean value;
      // Index 0 is profiling, 1 is location and 2 is enrichment. Any other value, negatives
      // included, falls to marketing, so processing can never be selected here.
      switch(flag) {
         case 0:
            value = content.profiling;
            break;
         case 1:
            value = content.location;
            break;
         case 2:
            value = content.enrichment;
            break;
         default:
            value = content.marketing;
      }

      return value;
   }
}
