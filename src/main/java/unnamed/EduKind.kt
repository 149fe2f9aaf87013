package unnamed

/** What a home screen learning item opens: an education module or a program. */
enum class EduKind {
    EduModule,
    Program,
}
