package unnamed

/** The screen a notification or link asks to open; read from the intent by constant name. */
enum class DeepLinkAction {
    OpenHome,
    OpenPrograms,
    OpenResults,
    OpenMessages,
}
