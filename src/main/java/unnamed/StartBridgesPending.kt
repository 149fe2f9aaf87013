package unnamed

/*
 * Names the start-up code (deep-link handler, start-route resolver, MainActivity's view-model
 * jobs) uses for classes of the dependency graph.
 */

/** The link-token parser of the deep-link handler and the start-route resolver: the graph's deep-link matcher (provider 66). */
typealias LinkTokenParser = DeepLinkMatcher

typealias DeepLinkParser = DeepLinkMatcher

// The singleton routes the start code returns by their names (the Java route classes hold INSTANCE).
val OnboardingRoute: com.lantalia.valtarel.core.navigation.OnboardingRoute
    get() = com.lantalia.valtarel.core.navigation.OnboardingRoute.INSTANCE

val BrandConfigLoadingRoute: com.lantalia.valtarel.core.navigation.BrandConfigLoadingRoute
    get() = com.lantalia.valtarel.core.navigation.BrandConfigLoadingRoute.INSTANCE

val TodayRoute: com.lantalia.valtarel.core.navigation.TodayRoute
    get() = com.lantalia.valtarel.core.navigation.TodayRoute.INSTANCE

val SetupAccountRoute: com.lantalia.valtarel.features.login.setupaccount.SetupAccountRoute
    get() = com.lantalia.valtarel.features.login.setupaccount.SetupAccountRoute.INSTANCE
