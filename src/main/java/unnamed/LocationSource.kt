package unnamed

/** Where the practice search takes its location from: the device or a zip code. */
enum class LocationSource {
    User,
    ZipCode,
}
