package unnamed;

/**
 * A view model whose screen actions are shared lambda classes told apart by a kind (ViewModelActionLambda):
 * the lambda hands its kind to {@link #onAction}, and the view model runs the action of that kind.
 */
public interface KindedActions {
    void onAction(int kind);
}
