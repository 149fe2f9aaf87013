package unnamed;

public final class TaskContinuation4 extends m42 {
    public int label;
    public Object result;
    public final TaskHandle task;

    public TaskContinuation4(TaskHandle taskHandle, m42 continuation) {
        this.task = taskHandle;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so run continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.task.run(this);
    }
}
