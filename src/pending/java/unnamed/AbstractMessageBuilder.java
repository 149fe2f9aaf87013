package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaqn;

/**
 * Base builder that merges into a mutable copy of a message and hands out an immutable,
 * initialized result.
 */
public abstract class AbstractMessageBuilder implements Cloneable {

  public final AbstractMessage defaultInstance;
  public AbstractMessage builtMessage;

  /**
   * The default instance is a shared template, so it must be immutable; the builder edits its own
   * fresh mutable instance.
   */
  public AbstractMessageBuilder(AbstractMessage defaultInstance) {
    this.defaultInstance = defaultInstance;
    if (defaultInstance.isMutable()) {
      Preconditions.fail("Default instance must be immutable.");
      // If fail returns, throw null raises NullPointerException, so construction never continues
      // with a mutable default.
      throw null;
    }
    builtMessage = defaultInstance.newMutableInstance();
  }

  /**
   * Merges the given message into the built message. A message of another type is rejected.
   */
  public final void mergeFrom(final AbstractMessage message) {
    AbstractMessage defaultInstance = this.defaultInstance;
    // A null message passes this type check.
    if (message != null && !defaultInstance.getClass().isInstance(message)) {
      Preconditions.fail("mergeFrom(MessageLite) can only merge messages of the same type.");
      // If fail returns instead of throwing, the merge is skipped.
      return;
    }
    // Merging the default instance changes nothing.
    if (defaultInstance.equals(message)) {
      return;
    }
    // build or clone may have frozen builtMessage, so it is copied before merging into it.
    ensureMutable();
    AbstractMessage target = builtMessage;
    SchemaRegistry.INSTANCE.schemaFor(target.getClass()).zzg(target, message);
  }

  /**
   * Freezes the built message and returns it, failing if it is not initialized.
   */
  public final AbstractMessage build() {
    // The message is frozen in place and shared with the caller; a later mergeFrom copies it
    // first, so the returned message is not changed.
    boolean mutable = builtMessage.isMutable();
    AbstractMessage result = builtMessage;
    if (mutable) {
      SchemaRegistry.INSTANCE.schemaFor(result.getClass()).zzf(result);
      result.makeImmutable();
      result = builtMessage;
    }
    // The check runs after freezing, so on failure builtMessage stays frozen.
    if (!AbstractMessage.isInitialized(result, true)) {
      throw new zzaqn();
    }
    return result;
  }

  /**
   * Makes sure that the built message is mutable by copying it into a new mutable instance.
   */
  public final void ensureMutable() {
    // Copy-on-write: a frozen message is copied into a new mutable instance, never changed in
    // place.
    if (!builtMessage.isMutable()) {
      AbstractMessage replacement = defaultInstance.newMutableInstance();
      AbstractMessage current = builtMessage;
      SchemaRegistry.INSTANCE.schemaFor(replacement.getClass()).zzg(replacement, current);
      builtMessage = replacement;
    }
  }

  @Override
  public final Object clone() {
    // Both builders share the frozen message afterwards; each copies it before its next merge, so
    // neither sees the other's changes.
    AbstractMessageBuilder builder = (AbstractMessageBuilder) defaultInstance.dynamicMethod(5);
    boolean mutable = builtMessage.isMutable();
    AbstractMessage message = builtMessage;
    if (mutable) {
      SchemaRegistry.INSTANCE.schemaFor(message.getClass()).zzf(message);
      message.makeImmutable();
      message = builtMessage;
    }
    builder.builtMessage = message;
    return builder;
  }
}
