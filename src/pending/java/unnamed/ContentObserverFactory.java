/*
 * Factory that keeps a ContentResolver and a notify-for-descendants flag, and passes itself to
 * each ContentChangeLoader it creates. The switch has only a default branch, so every call returns
 * a new ContentChangeLoader whatever the kind byte or key.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentObserverFactory implements LoaderFactory
{
   public final boolean notifyForDescendants;
   public final ContentResolver resolver;
   public final byte kind;

   public ContentObserverFactory(ContentResolver contentResolver, boolean notifyForDescendants, byte kind) {
      super();
      this.kind = kind;
      this.resolver = contentResolver;
      this.notifyForDescendants = notifyForDescendants;
   }

   @Override
   public final Loader create(LoaderKey key) {
      switch (kind) {
         default:
            return new ContentChangeLoader(this);
      }
   }
}
