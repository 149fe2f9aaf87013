/*
 * Passes the host to the callback on construction and again on each render, then registers a frame
 * listener with the mode and a copy of the sizes.
 */
package unnamed

class FrameCoordinator(private val host: SurfaceHost, mode: Int, private val sizes: IntArray, private val callback: (Any?) -> Unit) {
  private val mode: Byte = mode.toByte()

  init {
    callback.invoke(host)
  }

  suspend fun renderSuspending() {
    callback.invoke(host)
    val sizes = sizes.copyOf()
    HostEvents.listen(host, mode, sizes, FrameCallback(this, 6))
    CoroutineUtil.unreachable()
  }
  companion object {
    init {
      ModuleRegistry.register("media3.ui.compose")
    }
  }
}
