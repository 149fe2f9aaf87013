package unnamed

import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext

/** Vico's CartesianMeasuringContext under the name the app's chart value formatters take. */
interface MeasureContext : CartesianMeasuringContext {
    companion object {
        /** The context itself when it already is one, else a view that hands every member to it. */
        @JvmStatic
        fun of(context: CartesianMeasuringContext): MeasureContext =
            context as? MeasureContext ?: MeasureContextView(context)
    }
}

private class MeasureContextView(context: CartesianMeasuringContext) :
    MeasureContext, CartesianMeasuringContext by context
