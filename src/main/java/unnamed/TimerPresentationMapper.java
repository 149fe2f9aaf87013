package unnamed;

/** The resources TimerStateMapper's sections read: a countdown's, a set's, one more set's. */
public final class TimerPresentationMapper {
    public final TimerResources workResources;
    public final TimerResources repeatResources;
    public final TimerResourcesHolder oneMoreResources;

    public TimerPresentationMapper(Settings2 settings) {
        SecondsFormatter formatter = new SecondsFormatter();
        this.workResources = new TimerResources(settings, formatter);
        this.repeatResources = this.workResources;
        this.oneMoreResources = this.workResources;
    }
}
