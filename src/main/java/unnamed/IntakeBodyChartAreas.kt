package unnamed

/** Whether any of areas has a picture on the back (or front) of the body of that gender. */
fun hasAreasOnSide(areas: List<BodyPart>, back: Boolean, gender: Gender): Boolean =
    areas.any { area -> !BodyImageRegistry.getImages(area, gender, !back).isNullOrEmpty() }
