package unnamed;

/** What a timer body's texts need: the number formatter. */
public class TimerResourcesHolder {
    public final Settings2 settings;

    public TimerResourcesHolder(Settings2 settings) {
        this.settings = settings;
    }
}
