package unnamed;

/** A piece of content that is downloaded from a location (ExerciseSource gives its file URL). */
public interface ContentSource {
    String getLocation();
}
