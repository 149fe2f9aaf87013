package unnamed;

/** A dialog shown over the settings screen: WeightUnitDialogState or SimpleDialogState. */
public interface DialogState {
}
