package unnamed;

public final class ContinuationWrapper extends m42 {
   public final SessionStore owner;
   public Object result;
   public int label;

   public ContinuationWrapper(SessionStore owner, m42 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label flags a resume. load is then re-entered with this object and a null
      // first argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
