package unnamed

/** How the exercise lists are laid out; stored by constant name. */
enum class ExerciseLayout {
    Grid,
    List,
}
