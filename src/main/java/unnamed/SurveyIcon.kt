package unnamed

/** The icons a product survey answer can show; code is the name the server sends. */
enum class SurveyIcon(val code: String) {
    Arm("arm"),
    Calm("calm"),
    Chest("chest"),
    Elbow("elbow"),
    Feet("feet"),
    Frustrated("frustrated"),
    Hand("hand"),
    Happy("happy"),
    Head("head"),
    Hip("hip"),
    Knee("knee"),
    Leg("leg"),
    Lonely("lonely"),
    LowerBack("lower_back"),
    Neck("neck"),
    Stomach("stomach"),
    Stressed("stressed"),
    Tired("tired"),
    UpperBack("upper_back"),
}
