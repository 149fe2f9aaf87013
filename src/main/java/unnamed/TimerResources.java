package unnamed;

/** What a countdown's or set's texts need: the number formatter and the seconds formatter. */
public final class TimerResources extends TimerResourcesHolder {
    public final SecondsFormatter formatter;

    public TimerResources(Settings2 settings, SecondsFormatter formatter) {
        super(settings);
        this.formatter = formatter;
    }
}
