package unnamed

/** The kinds of files an intake attachment can be. */
enum class AttachmentType {
    Pdf,
    Video,
}
