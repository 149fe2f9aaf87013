package unnamed;

/** A call made on a bound service client, completing the task source it is handed. */
public interface BinderTaskCall {
    void accept(Object client, Object taskSource);
}
