package unnamed;

import com.patrykandpatrick.vico.core.common.Position;

/** Vico's Position.Vertical (where a label sits against its point) as the chart code names it. */
public enum AxisLayout {
    Top, Center, Bottom;

    public Position.Vertical toPosition() {
        return Position.Vertical.valueOf(name());
    }
}
