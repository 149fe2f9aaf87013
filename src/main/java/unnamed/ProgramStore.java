package unnamed;

/**
 * The type the task repository holds the graph's provider 78 under: that provider builds an
 * EventBus, so EventBus implements this type.
 */
public interface ProgramStore {
}
