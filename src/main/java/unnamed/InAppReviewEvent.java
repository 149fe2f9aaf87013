package unnamed;

/** The in-app review steps the analytics adapter logs (CompositeCallbackAdapter.logInAppReview). */
public enum InAppReviewEvent {
    Triggered,
    Launched,
    Failed
}
